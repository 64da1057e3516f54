/*
 * Defines a road sensor command type with no fields of its own, so its JSON property order is
 * empty. Both getActionName overloads return the translation of "?", and the no-argument one
 * passes null as the language.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor commands")
@JsonPropertyOrder({
	
})
public class RoadSensorCommands extends DeviceCommands
{
	@JsonIgnore
	@Override
	public String getActionName()
	{
		return this.getActionName(null);
	}
	
	@JsonIgnore
	@Override
	public String getActionName(String language)
	{
		return Model.getMessage(language, "?");
	}
}
