/*
 * Jackson command object holding a simulation switch and the value to simulate.
 */
package art.library.model.devices.tunnel.enviromental.co.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Starts or stops simulating a measured value. */
@JsonRootName("CO commands simulation")
public class CoCommandsSimulation {

	/**
	 * Defaults to false, so JSON without this property stops simulating.
	 */
	@JsonProperty("Simulation")
	public boolean simulation = false;

	/**
	 * Defaults to 0 when the JSON leaves it out.
	 */
	@JsonProperty("Value")
	public float value = 0;
}
