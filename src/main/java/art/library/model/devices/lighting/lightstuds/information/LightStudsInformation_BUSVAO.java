/*
 * Describes a light-stud installation through its circuits, a signals block and a polling value.
 * getCircuit looks up one circuit by its number.
 */
package art.library.model.devices.lighting.lightstuds.information;

import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({ "Circuits", "Polling" })
public class LightStudsInformation_BUSVAO {
	
	@JsonProperty("Circuits")
	public List<LightStudsInformation_BUSVAO_Circuit> circuits=null;
	@JsonProperty("Signals")
	public SignalsInformation_BOX signals=null;
	@JsonProperty("Polling")
	public int polling=0;
	
	@JsonIgnore
	public LightStudsInformation_BUSVAO_Circuit getCircuit(int number) {
		
		// A linear scan returns the first circuit whose number matches, so a later duplicate
		// number is never reached. It returns null when nothing matches, and circuits must be
		// non-null.
		for (LightStudsInformation_BUSVAO_Circuit circuit:circuits) {
			
			if (circuit.number==number) {
				
				return circuit;
				
			}
			
		}
		
		return null;
		
	}

}
