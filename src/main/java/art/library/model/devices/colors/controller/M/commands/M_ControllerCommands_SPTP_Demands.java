/*
 * Jackson holder for an SPTP demands window given as start and end times, both long values
 * defaulting to 0.
 */
package art.library.model.devices.colors.controller.M.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
"Start time", "End time"
})
public class M_ControllerCommands_SPTP_Demands {

	@JsonProperty("Start time")
	public long starttime=0;
	
	@JsonProperty("End time")
	public long endtime=0;
	
}
