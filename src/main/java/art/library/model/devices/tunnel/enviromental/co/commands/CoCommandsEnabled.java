/*
 * Jackson command object holding a single switch, under its own root name.
 */
package art.library.model.devices.tunnel.enviromental.co.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Enables or disables the sensor. */
@JsonRootName("CO commands enabled")
public class CoCommandsEnabled {

	/**
	 * Defaults to true, so JSON without this property enables.
	 */
	@JsonProperty("Enable")
	public boolean enable = true;
}
