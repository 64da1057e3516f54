/*
 * Wraps one process command for a watchdog device and turns it into text. The action name comes
 * from the process action's description, the action list is a fixed set of four labels, and the
 * description joins action and process name. The language forms pass their language to
 * Model.getMessage; the no-argument forms pass null.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.OS.watchdog.commands.WatchdogCommandsSystemProcess;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Watchdog commands")
@JsonPropertyOrder({"Process"})
public class WatchdogCommands extends DeviceCommands {

	@JsonProperty("Process")
	public WatchdogCommandsSystemProcess process = null;
	
	@JsonIgnore
	@Override
	public String getActionName() {
		return this.getActionName(null);
	}
	
	@JsonIgnore
	@Override
	public String getActionName(String language) {
		// "?" is the key used when no process command is set, so an empty command yields
		// getMessage(language, "?").
		String actionName= "?";
		if (this.process != null) actionName = this.process.getDescription();
		return Model.getMessage(language, actionName);
	}
	
	@JsonIgnore
	@Override
	public List<String> getActions(){
		return this.getActions(null);
	}
	
	@JsonIgnore
	@Override
	public List<String> getActions(String language){
		List<String> result = new ArrayList<>();
		// Labels follow the order of the action codes 0 to 3 in WatchdogCommandsSystemProcess.
		List<String> actions = Arrays.asList("Start", "Stop", "Automatic control on",  "Automatic control off");
		for (String action: actions) result.add(Model.getMessage(language, action));
		return result;
	}
	
	@JsonIgnore
	@Override
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<>();
		// Gives an empty list when process is null, otherwise one entry such as "Start, name". The
		// language argument is not used here.
		if (this.process != null) result.add( this.process.getDescription() + ", " + this.process.name);
		return result;
	}
	
}
