/*
 * Describes UPS commands that carry no fields of their own, so the action name is always the
 * translated "?" and the description is always empty.
 */
package art.library.model.devices.electricity.ups;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Ups commands")
@JsonPropertyOrder
(
	{
	}
)
public class UpsCommands extends DeviceCommands
{	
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
		return Model.getMessage(language, "?");
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language)
	{		
		// A new list on each call, so callers may add to it.
		return new ArrayList<String>();
	}
}
