package art.library.model.devices.vms.general;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** This type allow send commands to a vms general.
 * If a value of a field is a number less than zero, this action is not executed.
 */

@JsonRootName(value = "Vms general commands")   

	@JsonPropertyOrder({ "Timeout", "Blink on", "Blink off", "Reset", "Brightness", "Sequence", "Priority", "Message time", "Liberate" })

public class VmsGeneralCommands extends DeviceCommands { 
	
	/** Set communications timeout.
	 * 
	 * This time is measured in minutes.
	 * 
	 * If value is two, communications timeout is 2 minutes.
	 * 
	*/
	
	@JsonProperty(value = "Timeout") public int timeout = -1;
	
	/** Set time of message blink on, in seconds.
	*/
	
	@JsonProperty(value = "Blink on") public float blinkOn = -1.0f;

	/** Set time of message blink off, in seconds.
	*/
	
	@JsonProperty(value = "Blink off") public float blinkOff = -1.0f;

	/** Device reset.
	 * 1 = reset.
	*/
	
	@JsonProperty(value = "Reset") public int reset = -1;
	
	/** 1 = activate panel flash.
	 * 0 = deactivate panel flash.
	 * -1 not applicable
	*/
	
	@JsonProperty(value = "Flash") public int flash = -1;
	
	/** Panel flash frequency. Unit is 0.1 s.
	 * Example: if it's 14, panel flash period is 1.4 s. 
	 * -1 not applicable
	*/
	
	@JsonProperty(value = "Flash frequency") public int flashFrequency = -1;
	
	/** Brightness in predefined mode. Range between 0 % and 100 %.
	 * -1 = brightness modulated automatically. 
	 * -2 = not applicable.
	*/
	
	@JsonProperty(value = "Brightness") public int brightness = -2;
	
	/** Array of messages.
	 * An empty array turns the device off.
	*/
	
	@JsonProperty(value = "Sequence") public List<VmsGeneralCommandsMessage> sequence = null;
	
	/** Manual priority.
	 * -1 = not applicable.
	*/
	
	@JsonProperty(value = "Priority") public int priority = -1;
	
	/** Time message is showed, measured in seconds.
	 * -1 = not applicable.
	*/
	
	@JsonProperty(value = "Message time") public float messageTime = -1;
	
	/** Host liberate panel if it is priority locked.
	 * -1 = not applicable
	 * 0 = lock panel
	 * 1 = liberate panel 
	*/
	
	@JsonProperty(value = "Liberate") public int liberate = -1;
	
	/** Get action set by this type. */
	
	@Override
	@JsonIgnore
	public String getActionName() {
		return(getActionName(null));
	}
	
	/** Get action set by this type.
	 * @param language Iso code.
	 */
	
	@Override
	@JsonIgnore
	public String getActionName(final String language) {
		
		// Checks run in a fixed order and each match overwrites the name. Liberate beats sequence,
		// which beats flash frequency, flash, reset, configuration, timeout and brightness. "?"
		// remains when nothing is set.
		String actionName = "?";
		
		/* Brightness */
		
		if (brightness == -1) {
			actionName = "Brightness";
		}
		
		else if (brightness >= 0) {
			actionName = "Brightness";
		}
		
		/* Timeout */
		
		if (timeout >= 0) {
			actionName = "Timeout";
		}
		
		/* Configuration */
		
		if (blinkOn >= 0) {
			actionName = "Configuration";
		}
		
		if (blinkOff >= 0) {
			actionName = "Configuration";
		}
		
		// Message time must be strictly positive, whereas blink times count from zero.
		if (this.messageTime > 0) {
			actionName = "Configuration";
		}
		
		/* Reset */
		
		switch (reset) {
		
			case 1: {
				actionName = "Reset";
				break;
			}
		
		}
		
		/* Flash */
		
		switch (flash) {
		
			case 0: {
				actionName = "Deactivate flash";
				break;
			}
			
			case 1: {
				actionName = "Activate flash";
				break;
			}
			
		}
		
		/* Flash frequency */
		
		if (flashFrequency >= 2) {
			// Frequencies of 0 and 1 are treated as not set.
			actionName = "Flash frequency";
		}
		
		if (sequence != null) {
			
			// Any non-empty sequence counts as turning on here, even one whose only message has no
			// document.
			if (sequence.size() == 0)
				actionName = "Turn off";
			
			else
				actionName = "Turn on";
			
		}
		
		/* Liberate */
		
		switch (this.liberate) {
		
			case 0:
				actionName = "Lock";
				break;
				
			case 1:
				actionName = "Liberate";
				break;
		
		}
		
		return(Model.getMessage(language, actionName));
		
	}
	
	/** Get action set by this type.
	 * @return List of action.
	 */
	
	@Override
	@JsonIgnore
	public List<String> getActions() {
		return(getActions(null));
	}
	
	/** Get action set by this type.
	 * @param language Iso code.
	 * @return List of action.
	 */
	
	@Override
	@JsonIgnore
	public List<String> getActions(final String language) {
		
		// This is the fixed list of all actions in this order, whatever fields are set.
		final List<String> result = new ArrayList<String>();
		
		/* List of actions */
		
		final List<String> listaActions = Arrays.asList(
			"Configuration",
			"Reset",
			"Timeout",
			"Liberate",
			"Turn off",
			"Turn on",
			"Brightness",
			"Flash",
			"Flash frequency"
		);
		
		for (final String action : listaActions) {
			
				result.add(Model.getMessage(language, action));
		
		}
		
		return(result);
		
	}
	
	/** Get description of the commands.
	 * @param language Iso code.
	 * @return List of descriptions.
	 */
	
	@Override
	@JsonIgnore
	public List<String> getDescription(final String language) {
		
		String text = null;

		final List<String> result = new ArrayList<String>();
		
		/* Brightness */
		
		if (brightness == -1) {
			result.add(Model.getMessage(language, "Brightness auto"));
		}
		
		else if (brightness >= 0) {
			// Brightness 70 gives "Brightness manual, Level 70%".
			text = Model.getMessage(language, "Brightness manual") + ", " + Model.getMessage(language, "Level") + " " + brightness + Model.getMessage(language, "%");
			result.add(text);
		}
		
		/* Timeout */
		
		if (timeout >= 0) {
			text = Model.getMessage(language, "Communications timeout") + " " + timeout + " " + Model.getMessage(language, "minutes");
			result.add(text);
		}
		
		/* Configuration */
		
		if (blinkOn >= 0) {
			text = Model.getMessage(language, "Blink on time") + " " + blinkOn + " s";
			result.add(text);
		}
		
		if (blinkOff >= 0) {
			text = Model.getMessage(language, "Blink off time") + " " + blinkOff + " s";
			result.add(text);
		}
		
		if (this.messageTime > 0) {
			text = Model.getMessage(language, "Message time") + " " + this.messageTime + " s";
			result.add(text);
		}
		
		/* Reset */
		
		switch (reset) {
			
			case 1: {
				text = Model.getMessage(language, "Reset");
				result.add(text);
				break;
			}
			
		}
		
		/* Flash  */
		
		switch (flash) {
			
			case 0: {
				text = Model.getMessage(language, "Deactivate flash");
				result.add(text);
				break;
			}
			
			case 1: {
				text = Model.getMessage(language, "Activate flash");
				result.add(text);
				break;
			}
			
		}
		
		/* Flash frequency */
		
		if (flashFrequency >= 2) {
			// The value is in tenths of a second, so 14 is shown as "1.4 s".
			text = Model.getMessage(language, "Flash frequency") + " " + (((float)flashFrequency) / 10.0f) + " s";
			result.add(text);
		}
		
		if (sequence != null) {
			
			// Besides an empty sequence, a single message with no document is also described as
			// turning off.
			if ((sequence.size() == 0) || ((sequence.size() == 1) && (sequence.get(0).document == null)))
				text = Model.getMessage(language, "Turn off");
			
			else
				text = Model.getMessage(language, "Turn on");
			
			result.add(text);
			
		}
		
		/* Liberate */
		
		switch (this.liberate) {
		
			case 0:
				text = Model.getMessage(language, "Lock");
				result.add(text);
				break;
				
			case 1:
				text = Model.getMessage(language, "Liberate");
				result.add(text);
				break;
		
		}
		
		return(result);
		
	}

	/** Clear values for commands */
	
	@JsonIgnore
	public void clear() {
		// Every field goes back to its default: -1, with brightness at -2 and the sequence at
		// null.
		update(new VmsGeneralCommands());
	}
	
	/** Update values for commands */
	
	@JsonIgnore
	public void update(VmsGeneralCommands vmsGeneralCommands) {
		
		this.blinkOff = vmsGeneralCommands.blinkOff;
		this.blinkOn = vmsGeneralCommands.blinkOn;
		this.brightness = vmsGeneralCommands.brightness;
		this.reset = vmsGeneralCommands.reset;
		this.timeout = vmsGeneralCommands.timeout;
		// The list is shared, not copied, so later changes to it show in both objects.
		this.sequence = vmsGeneralCommands.sequence;
		this.flash = vmsGeneralCommands.flash;
		this.flashFrequency = vmsGeneralCommands.flashFrequency;
		this.priority = vmsGeneralCommands.priority;
		this.messageTime = vmsGeneralCommands.messageTime;
		this.liberate = vmsGeneralCommands.liberate;

	}
	
}
