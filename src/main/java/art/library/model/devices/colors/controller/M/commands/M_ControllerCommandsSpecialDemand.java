/*
 * Jackson data holder for a special-demand command, pairing a number with a time, both defaulting
 * to 0 and written with keys Number then Time.
 */
package art.library.model.devices.colors.controller.M.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
"Number", "Time"
})
public class M_ControllerCommandsSpecialDemand {

	@JsonProperty("Number")
	public int number=0;
	
	@JsonProperty("Time")
	public int time=0;
	
	
	
}
