/*
 * Status for a Specs device holding one UNE199124 section, which stays null until filled.
 * Specs.getDeviceStatus returns this object by casting.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.lpr.specs.status.SpecsStatusUNE199124;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Specs status")
@JsonPropertyOrder({"UNE199124"})
public class SpecsStatus extends DeviceStatus {
	
	@JsonProperty("UNE199124") 	 public SpecsStatusUNE199124  UNE199124         	= null;

}
