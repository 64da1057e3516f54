/*
 * Jackson data holder for a force-cycle command: structure and cycle integers plus a list of
 * split-phase values, written as JSON in that key order. The list starts empty, not null.
 */
package art.library.model.devices.colors.controller.M.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
"Structure", "Cycle", "Split phases"
})
public class M_ControllerCommandsForceCycle {

	@JsonProperty("Structure")
	public int structure=0;
	
	@JsonProperty("Cycle")
	public int cycle=0;
	
	@JsonProperty("Split phases")
	public List<Double> lphases=new ArrayList<>();
	
}
