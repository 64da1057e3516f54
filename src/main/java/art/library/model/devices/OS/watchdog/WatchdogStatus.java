/*
 * Extends the common device status with per-process status entries and a lookup by process number.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.OS.watchdog.types.SystemProcessStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Watchdog status")
@JsonPropertyOrder({"Status", "Username", "Processes"})
public class WatchdogStatus extends DeviceStatus {

	@JsonProperty("Processes")
	public List<SystemProcessStatus> processes = null;

	@JsonIgnore
	public SystemProcessStatus getProcess(int number) {
		SystemProcessStatus result = null;
		// A null list returns null instead of being iterated. Otherwise the first entry with a
		// matching number is returned, or null if none matches.
		if (this.processes == null) return result;
		for(SystemProcessStatus process : this.processes) {
			if (process.number == number) {
				result = process;
				break;
			}
		}
		return result;
	}
}
