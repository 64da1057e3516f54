/*
 * Pairs a process's static definition with its current status, so both serialize as one object
 * with Information and Status keys.
 */
package art.library.model.devices.OS.watchdog.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Information", "Status"})
public class SystemProcess {
	
	@JsonProperty("Information")
	public SystemProcessInformation information = null;

	@JsonProperty("Status")
	public SystemProcessStatus status = null;
	
}
