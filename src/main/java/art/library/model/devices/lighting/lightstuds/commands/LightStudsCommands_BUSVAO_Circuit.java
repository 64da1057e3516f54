/*
 * Describes one circuit within a light-stud command, holding its number and requested brightness,
 * and derives a localized action name from that level.
 */
package art.library.model.devices.lighting.lightstuds.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Number", "Brightness level" })
public class LightStudsCommands_BUSVAO_Circuit {
	
	@JsonProperty("Number")
	public int number=0;
	@JsonProperty("Brightness level")
	public int brightnessLevel=0;
	
	@JsonIgnore
	public String getActionName() {
		
		return getActionName(null);
		
	}
	
	@JsonIgnore
	public String getActionName(String language) {
		
		String actionName="?";
		
		// Any level above zero reads as Turn on, and zero or a negative level reads as Turn off,
		// so the initial ? is never returned.
		if (brightnessLevel>0) {
			actionName=Model.getMessage(language,"Turn on");
		} else {
			actionName=Model.getMessage(language,"Turn off");
		}
			
		return actionName;
		
	}

}
