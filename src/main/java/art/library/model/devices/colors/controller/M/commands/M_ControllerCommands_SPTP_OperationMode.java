/*
 * Holds the SPTP operation mode as an int; the byte constants 0, 1 and 2 are the only values
 * getActionName and getDescription recognise.
 */
package art.library.model.devices.colors.controller.M.commands;

import com.fasterxml.jackson.annotation.JsonProperty;

public class M_ControllerCommands_SPTP_OperationMode {

	public static final byte SPTP_OPERATIONMODE_NONE=0;
	public static final byte SPTP_OPERATIONMODE_LOCAL=1;
	public static final byte SPTP_OPERATIONMODE_COORDINATED=2;
	
	
	@JsonProperty("Mode")
	public int mode=0;
}
