/*
 * Commands for a ventilation zone: a mode chosen from the constants below and an optional forced
 * level. Both are serialized as JSON, and each can be turned into text translated through
 * Model.getMessage. The action name and the description both branch on mode. The description also
 * adds a line for the forced level when it is set. A mode outside 1 to 3 yields "?" as the action
 * name and adds no mode entry to the description.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value = "Ventilation zone commands")
@JsonPropertyOrder({ "Mode", "Forced ventilation level" })
public class VentilationZoneCommands extends DeviceCommands {

	public final static int VENTILATIONMODE_NOTHING = 0;
	public final static int VENTILATIONMODE_AUTO = 1;
	public final static int VENTILATIONMODE_MANUAL = 2;
	public final static int VENTILATIONMODE_FORCED = 3;

	// Sentinel meaning no forced level; getDescription leaves the level line out while forcedLevel
	// equals it.
	public final static int FORCED_LEVEL_NOTHING = -999;

	@JsonProperty("Mode")
	public int mode = VENTILATIONMODE_NOTHING;

	@JsonProperty("Forced ventilation level")
	public int forcedLevel = FORCED_LEVEL_NOTHING;

	@JsonIgnore
	public List<String> getOperation(String language) {
		// Gives the same list as getDescription for the same language.
		return getDescription(language);
	}

	@Override
	@JsonIgnore
	public String getActionName() {
		// A null language is passed on to Model.getMessage.
		return getActionName(null);
	}

	@Override
	@JsonIgnore
	public String getActionName(String language) {
		// Stays "?" for VENTILATIONMODE_NOTHING or any unknown mode, and "?" is itself passed
		// through translation.
		String actionName = "?";
		switch (mode) {
		case VENTILATIONMODE_AUTO: {
			actionName = "Auto";
			break;
		}
		case VENTILATIONMODE_MANUAL: {
			actionName = "Manual";
			break;
		}
		case VENTILATIONMODE_FORCED: {
			actionName = "Forced";
			break;
		}
		}
		return Model.getMessage(language, actionName);
	}

	@Override
	@JsonIgnore
	public List<String> getActions() {
		return getActions(null);
	}

	@Override
	@JsonIgnore
	public List<String> getActions(String language) {
		List<String> result = new ArrayList<String>();
		// Lists all three modes in a fixed order whatever the current mode, so callers can offer
		// every choice.
		List<String> listaActions = Arrays.asList("Auto", "Manual", "Forced");
		for (String action : listaActions)
			result.add(Model.getMessage(language, action));
		return result;
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<String>();
		// At most one mode entry is added, and none for VENTILATIONMODE_NOTHING.
		switch (mode) {

		case VENTILATIONMODE_AUTO: {
			result.add(Model.getMessage(language, "Auto"));
			break;
		}
		case VENTILATIONMODE_MANUAL: {
			result.add(Model.getMessage(language, "Manual"));
			break;
		}
		case VENTILATIONMODE_FORCED: {
			result.add(Model.getMessage(language, "Forced"));
			break;
		}

		}
		// For example, mode 3 with forcedLevel 2 gives ["Forced", "Forced ventilation level : 2"]
		// with both labels translated. Mode 0 with no level gives an empty list.
		if (forcedLevel != FORCED_LEVEL_NOTHING) {
			result.add(Model.getMessage(language, "Forced ventilation level") + " : " + forcedLevel);

		}
		return result;
	}
}
