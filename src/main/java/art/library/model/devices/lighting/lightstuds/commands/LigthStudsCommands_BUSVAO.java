/*
 * Carries a light-stud command as a list of circuit settings under the DeviceCommands contract.
 * getActions offers the fixed pair Turn on and Turn off through Model.getMessage, and
 * getActionName always gives ?. getDescription builds one localized line for each circuit in list
 * order.
 */
package art.library.model.devices.lighting.lightstuds.commands;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonPropertyOrder({ "Circuits" })
public class LigthStudsCommands_BUSVAO extends DeviceCommands {
	
	@JsonProperty("Circuits")
	public List<LightStudsCommands_BUSVAO_Circuit> circuits=null;
	
	@Override
	@JsonIgnore
	public String getActionName() {
		
		return getActionName(null);
		
	}
	
	@Override
	@JsonIgnore
	public String getActionName(String language) {
		
		return "?";
		
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions() {
		
		return getActions(null);
		
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions(String language) {
		
		List<String> result=new ArrayList<String>();
		
		List<String> listaActions=Arrays.asList("Turn on","Turn off");
		
		for (String action:listaActions) {
			
			result.add(Model.getMessage(language,action));
			
		}
			
		return result;
		
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		
		List<String> result=new ArrayList<String>();
		
		// circuits starts as null and is iterated directly, so it must be set before this method
		// is called; an empty list gives an empty result.
		for (LightStudsCommands_BUSVAO_Circuit circuit:circuits) {
			
			// Only a level of exactly 0 gives an off line, such as "Turn off circuit 3" before
			// translation. Any other level, including a negative one, gives an on line with the
			// level: number 2 at level 50 gives "Turn on circuit 2, level 50".
			if (circuit.brightnessLevel==0) {
				
				result.add(Model.getMessage(language,"Turn off circuit")+" "+circuit.number);
				
			} else {
				
				result.add(Model.getMessage(language,"Turn on circuit")+" "+circuit.number+", "+Model.getMessage(language,"level")+" "+circuit.brightnessLevel);
				
			}
			
		}
		
		return result;
		
	}

}
