/*
 * Jackson command object holding a simulation switch and the value to simulate, under its own root
 * name.
 */
package art.library.model.devices.tunnel.enviromental.opacimeter.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Starts or stops simulating a measured value. */
@JsonRootName("Opacimeter commands simulation")
public class OpacimeterCommandsSimulation {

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
