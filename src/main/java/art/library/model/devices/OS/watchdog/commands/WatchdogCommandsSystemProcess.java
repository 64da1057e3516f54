/*
 * Describes one command against a named process: an action code and the process name, with a text
 * label for each code.
 */
package art.library.model.devices.OS.watchdog.commands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Action", "Name"})
public class WatchdogCommandsSystemProcess {

	// The codes run from 0 to 3. The action field is an int, so any value can arrive from JSON.
	public static final byte ACTION_START = 0;
	public static final byte ACTION_STOP = 1;
	public static final byte ACTION_CONTROL_AUTOMATIC_ON = 2;
	public static final byte ACTION_CONTROL_AUTOMATIC_OFF = 3;

	@JsonProperty("Action")
	public int action = ACTION_START;

	@JsonProperty("Name")
	public String name = null;

	@JsonIgnore
	public String getDescription() {
		switch(this.action) {
		case ACTION_START: return "Start";
		case ACTION_STOP: return "Kill";
		case ACTION_CONTROL_AUTOMATIC_ON: return "Automatic control on";
		case ACTION_CONTROL_AUTOMATIC_OFF: return "Automatic control off";
		}
		// Codes outside 0 to 3, such as 7, fall through to this label.
		return "Invalid action";
	}
}
