/*
 * CO sensor command made of up to three optional parts that Jackson fills from JSON, rendered as
 * localized text through Model.getMessage. getActionName gives one label, and getActions gives the
 * fixed list of five. getDescription builds one entry per set part, with the simulated value and
 * thresholds in ppm. The no-argument overloads delegate with a null language.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.tunnel.enviromental.co.commands.CoCommandsEnabled;
import art.library.model.devices.tunnel.enviromental.co.commands.CoCommandsSimulation;
import art.library.model.devices.tunnel.enviromental.co.commands.CoCommandsThresholds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value = "CO commands")
@JsonPropertyOrder({ "Enabled", "Simulation", "Thresholds" })
public class CoCommands extends DeviceCommands {

	@JsonProperty(value = "Enabled")
	public CoCommandsEnabled enabled = null;

	@JsonProperty(value = "Simulation")
	public CoCommandsSimulation simulation = null;

	@JsonProperty(value = "Thresholds")
	public CoCommandsThresholds thresholds = null;

	@Override
	@JsonIgnore
	public String getActionName() {
		return getActionName(null);
	}

	@Override
	@JsonIgnore
	public String getActionName(String language) {
		// Stays "?" when no part is set.
		String actionName = "?";
		if (this.enabled != null) {
			if (this.enabled.enable) {
				actionName = "Enable";
			} else {
				actionName = "Disable";
			}
		}
		if (this.simulation != null) {
			if (this.simulation.simulation) {
				actionName = "Activate simulation";
			} else {
				actionName = "Deactivate simulation";
			}
		}
		// Thresholds is checked last, so it overrides the others. For example, a disabled flag
		// together with thresholds yields "Change thresholds".
		if (this.thresholds != null) {
			actionName = "Change thresholds";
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
		List<String> result = new ArrayList<>();
		// A constant list, independent of this command's state, holding the same five labels in
		// the same order as AnemometerCommands.
		List<String> listaActions = Arrays.asList("Enable", "Disable", "Activate simulation", "Deactivate simulation", "Change thresholds");
		for (String action : listaActions) {
			result.add(Model.getMessage(language, action));
		}
		return result;
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<>();
		// Each non-null part contributes one entry, so the list is empty when all parts are null.
		if (this.enabled != null) {
			if (this.enabled.enable) {
				result.add(Model.getMessage(language, "Enable"));
			} else {
				result.add(Model.getMessage(language, "Disable"));
			}
		}
		if (this.simulation != null) {
			if (this.simulation.simulation) {
				String message = Model.getMessage(language, "Activate simulation");
				// The quantity label before "=" and the unit after the value both come from the
				// "ppm" key. Math.abs means a negative simulated value appears without its sign.
				message += ", " + Model.getMessage(language, "ppm") + " = " + Math.abs(this.simulation.value) + " "
						+ Model.getMessage(language, "ppm");
				result.add(message);
			} else {
				result.add(Model.getMessage(language, "Deactivate simulation"));
			}
		}
		// The four thresholds form one entry, one line each ending in "\n", shown as absolute
		// values in ppm. Unlike the simulation entry, it carries no extra fields.
		if (this.thresholds != null) {
			String message = Model.getMessage(language, "Threshold (warning lower)") + " : " + Math.abs(this.thresholds.warningLowerThreshold)
					+ " " + Model.getMessage(language, "ppm") + "\n";
			message += Model.getMessage(language, "Threshold (warning upper)") + " : " + Math.abs(this.thresholds.warningUpperThreshold) + " "
					+ Model.getMessage(language, "ppm") + "\n";
			message += Model.getMessage(language, "Threshold (alarm lower)") + " : " + Math.abs(this.thresholds.alarmLowerThreshold) + " "
					+ Model.getMessage(language, "ppm") + "\n";
			message += Model.getMessage(language, "Threshold (alarm upper)") + " : " + Math.abs(this.thresholds.alarmUpperThreshold) + " "
					+ Model.getMessage(language, "ppm") + "\n";
			result.add(message);
		}
		return result;
	}

}
