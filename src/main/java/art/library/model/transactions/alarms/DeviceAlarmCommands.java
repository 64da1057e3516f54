/*
 * Describes one operation on a named alarm: type selects validate, confirm, cancel or reactivate,
 * cancellationTime qualifies a cancel, and alarm names the alarm. getOperation and getActionName
 * map the same branches to the same message key; getOperation returns it untranslated in a list,
 * while getActionName translates it. getDescription adds the alarm name and the duration, and
 * clear and update copy the three fields between instances.
 */
package art.library.model.transactions.alarms;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Device alarm commands")
@JsonPropertyOrder({
	"Type",
	"Cancellation time",
	"Alarm"
})
public class DeviceAlarmCommands extends DeviceCommands
{
	// TYPE_ALARM_NOTHING is the default type. Any type outside 0 to 3 matches no branch, so
	// getOperation and getDescription return empty lists and getActionName translates "?".
	public static final int TYPE_ALARM_NOTHING = -1;
	public static final int TYPE_ALARM_VALIDATE = 0;
	public static final int TYPE_ALARM_CONFIRM = 1;
	public static final int TYPE_ALARM_CANCEL = 2;
	public static final int TYPE_ALARM_ACTIVATE = 3;
	
	@JsonProperty("Type")
	public int type = TYPE_ALARM_NOTHING;
	// A negative value means the alarm is cancelled indefinitely. Zero or more counts as a number
	// of minutes, so 0 is treated as "minutes", not "indefinitely".
	@JsonProperty("Cancellation time")
	public int cancellationTime = -1;
	@JsonProperty("Alarm")
	public String alarm = null;
	
	// Returns at most one message key, untranslated, chosen the same way as in getActionName.
	@JsonIgnore
	public List<String> getOperation(String language)
	{
		List<String> result = new ArrayList<String>();
		
		if(this.type == DeviceAlarmCommands.TYPE_ALARM_VALIDATE)
		{
			result.add("Validate alarm");
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_CONFIRM)
		{
			result.add("Confirm alarm");
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_CANCEL)
		{
			// For example, cancellationTime = 30 selects "Cancel alarm minutes", while -1 selects
			// "Cancel alarm indefinitely".
			if(this.cancellationTime < 0)
			{
				result.add("Cancel alarm indefinitely");
			}
			else
			{
				result.add("Cancel alarm minutes");
			}
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_ACTIVATE)
		{
			result.add("Reactivate alarm");
		}
		
		return result;
	}

	@JsonIgnore
	@Override
	public String getActionName()
	{
		return this.getActionName(null);
	}
	
	@JsonIgnore
	@Override
	public String getActionName(String language)
	{
		String actionName = "?";
		
		if(this.type == DeviceAlarmCommands.TYPE_ALARM_VALIDATE)
		{
			actionName = "Validate alarm";
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_CONFIRM)
		{
			actionName = "Confirm alarm";
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_CANCEL)
		{
			if(this.cancellationTime < 0)
			{
				actionName = "Cancel alarm indefinitely";
			}
			else
			{
				actionName = "Cancel alarm minutes";
			}
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_ACTIVATE)
		{
			actionName = "Reactivate alarm";
		}
		
		return Model.getMessage(language, actionName);
	}
	
	@JsonIgnore
	@Override
	public List<String> getActions()
	{	
		return this.getActions(null);
	}
	
	@JsonIgnore
	@Override
	public List<String> getActions(String language)
	{
		List<String> result = new ArrayList<String>();
		
		// Lists all five actions, including both cancel variants, each translated for the given
		// language.
		List<String> listaActions = Arrays.asList("Validate alarm","Confirm alarm","Cancel alarm minutes","Cancel alarm indefinitely","Reactivate alarm");
		
		for(String action : listaActions)
		{
			result.add(Model.getMessage(language, action));
		}
		
		return result;
	}

	@JsonIgnore
	@Override
	public List<String> getDescription(String language)
	{
		List<String> result = new ArrayList<String>();
		
		if(this.type == DeviceAlarmCommands.TYPE_ALARM_VALIDATE)
		{
			result.add(Model.getMessage(language, "Validate alarm") + " : " + this.alarm);
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_CONFIRM)
		{
			result.add(Model.getMessage(language, "Confirm alarm") + " : " + this.alarm);
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_CANCEL)
		{
			if(this.cancellationTime < 0)
			{
				result.add(Model.getMessage(language, "Cancel alarm") + " : " + this.alarm + ", " + Model.getMessage(language, "indefinitely"));
			}
			else
			{
				// With alarm "X" and cancellationTime 30, the line is the translated "Cancel
				// alarm" + " : X, 30 " + the translated "minutes". A null alarm appears as "null",
				// following Java string concatenation.
				result.add(Model.getMessage(language, "Cancel alarm") + " : " + this.alarm + ", " + this.cancellationTime + " " + Model.getMessage(language, "minutes"));
			}
		}
		else if(this.type == DeviceAlarmCommands.TYPE_ALARM_ACTIVATE)
		{
			result.add(Model.getMessage(language, "Reactivate alarm") + " : " + this.alarm);
		}
		
		return result;
	}
	
	// Resets the fields by copying them from a fresh instance, so the defaults are defined only by
	// the field initializers.
	@JsonIgnore
	public void clear()
	{
		this.update(new DeviceAlarmCommands());
	}
	
	// Copies only the three fields declared in this class and leaves anything inherited from
	// DeviceCommands untouched. A null argument throws NullPointerException.
	@JsonIgnore
	public void update(DeviceAlarmCommands deviceAlarmCommands)
	{
		this.type = deviceAlarmCommands.type;
		this.alarm = deviceAlarmCommands.alarm;
		this.cancellationTime = deviceAlarmCommands.cancellationTime;
	}
}
