package art.library.model.devices.tunnel.enviromental.anemometer.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Starts or stops simulating a wind speed (m/s) and direction (1 normal, 2 reverse). */
@JsonRootName("Anemometer commands simulation")
public class AnemometerCommandsSimulation {

	@JsonProperty("Simulation")
	public boolean simulation = false;

	@JsonProperty("Wind speed")
	public float windSpeed = 0;

	@JsonProperty("Wind direction")
	public int windDirection = 0;
}
