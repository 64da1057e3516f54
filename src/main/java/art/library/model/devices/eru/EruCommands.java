/*
 * Holds the two Eru commands, set datetime and reset, using -1 in each field to mean not
 * requested. It renders them as a translated action name, a description list and the fixed action
 * catalogue, and clear and update copy both fields across instances.
 */
package art.library.model.devices.eru;

import art.library.model.Model;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Eru commands")
@JsonPropertyOrder
(
	{
		"Datetime",
		"Reset"
	}
)
public class EruCommands extends DeviceCommands
{
	@JsonProperty("Datetime")
	public long datetime = -1;
	
	@JsonProperty("Reset")
	public int reset = -1;
	
	@Override
	@JsonIgnore
	public String getActionName()
	{
		return getActionName(null);
	}
	
	@Override
	@JsonIgnore
	public String getActionName(String language)
	{
		String actionName = "?";
		
		// Any non-negative value, zero included, requests a datetime; only reset 1 requests a
		// reset, and it overrides the name, so when both are set the result is "Reset".
		if(this.datetime >= 0)
		{
			actionName = "Set datetime";
		}
		switch(this.reset)
		{
			case 1:
				actionName = "Reset";
			break;
		}
			
		return Model.getMessage(language, actionName);
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions()
	{
		return getActions(null);
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions(String language)
	{		
		List<String> result = new ArrayList<String>();
		
		List<String> listaActions = Arrays.asList
		(
			"Set datetime",
			"Reset"
		);
		
		for(String action: listaActions)
		{
			result.add(Model.getMessage(language, action));
		}
		
		return result;
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language)
	{		
		List<String> result = new ArrayList<String>();
		
		if(this.datetime >= 0)
		{
			// Pairs the translated "Datetime" label with the value formatted by Device.getDate.
			result.add(Model.getMessage(language, "Datetime") + " " + Device.getDate(this.datetime));
		}
		switch(this.reset)
		{
			case 1:
				result.add(Model.getMessage(language, "Reset"));
			break;
		}
		
		return result;
	}
	
	@JsonIgnore
	public void clear()
	{
		// Copies the defaults of a new instance, putting both fields back to -1; deviceIdentifier
		// is not touched.
		this.update(new EruCommands());
	}

	@JsonIgnore
	public void update(EruCommands eruCommands)
	{
		this.datetime = eruCommands.datetime;
		this.reset = eruCommands.reset;
	}
}
