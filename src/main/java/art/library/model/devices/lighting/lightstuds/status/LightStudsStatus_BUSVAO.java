/*
 * Reports the live status of a light-stud device as an overall mode code plus per-circuit entries,
 * extending DeviceStatus. getCircuit finds an entry by circuit number, and hasSomeCircuitOn
 * reports whether any entry is on.
 */
package art.library.model.devices.lighting.lightstuds.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("LightStuds status")
@JsonPropertyOrder({ "Status", "Circuits" })
public class LightStudsStatus_BUSVAO extends DeviceStatus {
	
	// Codes for the status field; its default of 0 equals STATUS_UNKNOWN.
	public static final byte STATUS_UNKNOWN = 0;
	public static final byte STATUS_AUTOMATIC = 1;
	public static final byte STATUS_MANUAL = 2;
	
	@JsonProperty("Status")
	public int status=0;
	@JsonProperty("Circuits")
	public List<LightStudsStatus_BUSVAO_Circuit> circuits=null;
	
	@JsonIgnore
	public LightStudsStatus_BUSVAO_Circuit getCircuit(int number) {
		
		// Returns the first entry with a matching number, or null if there is none; circuits must
		// be non-null.
		for (LightStudsStatus_BUSVAO_Circuit circuit:circuits) {
			
			if (circuit.number==number) {
				
				return circuit;
				
			}
			
		}
		
		return null;
		
	}
	
	@JsonIgnore
	public boolean hasSomeCircuitOn() {
		
		// Stops at the first entry whose status equals STATUS_ON. Off, unknown and any other code
		// do not count, and an empty list yields false.
		for (LightStudsStatus_BUSVAO_Circuit circuit:circuits) {
			
			if (circuit.status==LightStudsStatus_BUSVAO_Circuit.STATUS_ON) {
				
				return true;
				
			}
			
		}
		
		return false;
		
	}

}
