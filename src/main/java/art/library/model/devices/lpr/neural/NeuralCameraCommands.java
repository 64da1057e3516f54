/*
 * Command for a neural camera carrying two settings, where -1 means not set: the number of image
 * storage days and an on/off flag for automatic image fetching. The action name, the action list
 * and the description turn these settings into text localized through Model.getMessage. The
 * overloads without a language pass null.
 */
package art.library.model.devices.lpr.neural;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("NeuralCamera commands")
@JsonPropertyOrder({"Image storage days","Enabled automatic getting image"})
public class NeuralCameraCommands extends DeviceCommands {
	
	@JsonProperty("Image storage days")			public int imageStorageDays					= -1;
	@JsonProperty("Enabled automatic getting image")public int enabledGettingImage				= -1;	

	@Override
	@JsonIgnore
	public String getActionName() {
		return getActionName(null);
	}

	@Override
	@JsonIgnore
	public String getActionName(String language) {
		// Starts at "?", so an unset or unknown flag names no action. A storage-days value of 0 or
		// more replaces the flag's name: with enabledGettingImage 1 and imageStorageDays 7, the
		// result is "Set storage days".
		String actionName = "?";
		switch (enabledGettingImage) {
		case 0: actionName = "Disabled"; break;
		case 1: actionName = "Enabled"; break; 
		}
		if (imageStorageDays > -1) {
			actionName = "Set storage days";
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
		// Fixed list that does not depend on either field.
		List<String> listaActions = Arrays.asList("Enabled","Disabled","Set storage days");
		for (String action: listaActions) {
			result.add(Model.getMessage(language, action));
		}
		return result;
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result = new ArrayList<String>();
		// Unlike the action name, this reports both settings when both are set, for example
		// "Enabled" and "Image storage days:7". Only the label is translated; the number is
		// appended after it. With neither setting, the list is empty.
		switch (enabledGettingImage) {
		case 0: result.add(Model.getMessage(language, "Disabled")); break;
		case 1: result.add(Model.getMessage(language, "Enabled")); break; 
		}
		if (imageStorageDays > -1) {
			result.add(Model.getMessage(language, "Image storage days") + ":" + imageStorageDays);
		}
		return result;
	}

}
