/*
 * Carries a command for a rotating-panel sign as six int fields, each starting at a value that
 * means "not requested", and turns them into localized text through Model.getMessage.
 * getActionName picks one label by checking the fields in a fixed order, and getActions lists all
 * six labels. getDescription builds one line for each field set to a value it recognises. Each
 * no-argument overload passes null as the language.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Vms rotapanel commands")
@JsonPropertyOrder({
	"Face",
	"Light",
	"Test",
	"Communication test",
	"Interval",
	"Hour of day"
})
public class VmsRotapanelCommands extends DeviceCommands
{
	// face holds FACE_NOTHING when no face change is requested. getDescription writes nothing for
	// it, and nothing for any value outside 0 to 3.
	public static final int FACE_NOTHING = 0;
	public static final int FACE_A = 1;
	public static final int FACE_B = 2;
	public static final int FACE_C = 3;
	
	@JsonProperty("Face")
	public int face = FACE_NOTHING;
	// light, test and communicationTest use -1 for unset. getDescription describes only 0 (off)
	// and 1 (on), while getActionName still names any value other than -1.
	@JsonProperty("Light")
	public int light = -1;
	@JsonProperty("Test")
	public int test = -1;
	@JsonProperty("Communication test")
	public int communicationTest = -1;
	// interval is -1 when unset, 0 to disable the anti-freeze interval, and a positive number of
	// minutes to enable it. getActionName names it only when the value is 0 or more.
	@JsonProperty("Interval")
	public int interval = -1;
	// hourOfDay is -1 when unset, -2 to disable the daily anti-freeze, and 0 or more for an hour.
	// getActionName names any value other than -1, including -2.
	@JsonProperty("Hour of day")
	public int hourOfDay = -1;
	
	@JsonIgnore
	@Override
	public String getActionName()
	{
		return this.getActionName(null);
	}
	
	// Returns the label of the first field that is set, checking face, light, test, communication
	// test, interval and hour of day in that order. For example, face = FACE_B with light = 1
	// gives "Face". When nothing is set, it returns the translation of "?".
	@JsonIgnore
	@Override
	public String getActionName(String language)
	{
		String actionName = "?";
		
		if(this.face != FACE_NOTHING)
		{
			return Model.getMessage(language, "Face");
		}
		
		if(this.light != -1)
		{
			return Model.getMessage(language, "Light");
		}
		
		if(this.test != -1)
		{
			return Model.getMessage(language, "Test");
		}
		
		if(this.communicationTest != -1)
		{
			return Model.getMessage(language, "Communication test");
		}
		
		if(this.interval >= 0)
		{
			return Model.getMessage(language, "Interval");
		}
		
		if(this.hourOfDay != -1)
		{
			return Model.getMessage(language, "Hour of day");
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
		
		// These labels follow the same order as the JSON property order and the checks in
		// getActionName.
		List<String> listaActions = Arrays.asList("Face","Light","Test","Communication test","Interval","Hour of day");
		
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
		
		// Each field adds at most one line, in field order, so a command with several fields set
		// produces several lines.
		switch(this.face)
		{
			case VmsRotapanelCommands.FACE_NOTHING:
			{
				break;
			}
			
			case VmsRotapanelCommands.FACE_A:
			{
				result.add(Model.getMessage(language, "Change to aspect") + " A");
				break;
			}
			
			case VmsRotapanelCommands.FACE_B:
			{
				result.add(Model.getMessage(language, "Change to aspect") + " B");
				break;
			}
			
			case VmsRotapanelCommands.FACE_C:
			{
				result.add(Model.getMessage(language, "Change to aspect") + " C");
				break;
			}
		}
		
		switch(this.light)
		{
			case 0:
			{
				result.add(Model.getMessage(language, "Turn light off"));
				break;
			}
			
			case 1:
			{
				result.add(Model.getMessage(language, "Turn light on"));
				break;
			}
		}
		
		switch(this.test)
		{
			case 0:
			{
				result.add(Model.getMessage(language, "Test off"));
				break;
			}
			
			case 1:
			{
				result.add(Model.getMessage(language, "Test on"));
				break;
			}
		}
		
		switch(this.communicationTest)
		{
			case 0:
			{
				result.add(Model.getMessage(language, "Communication test off"));
				break;
			}
			
			case 1:
			{
				result.add(Model.getMessage(language, "Communication test on"));
				break;
			}
		}
		
		if(this.interval == 0)
		{
			result.add(Model.getMessage(language, "Anti-freeze interval disabled"));
		}
		else if(this.interval > 0)
		{
			// With interval = 15 this gives the translated prefix followed by " 15 minutes"; the
			// word "minutes" is appended as is, without going through Model.getMessage.
			result.add(Model.getMessage(language, "Anti-freeze interval enabled to") + " " + this.interval + " " + "minutes");
		}
		
		if(this.hourOfDay == -2)
		{
			result.add(Model.getMessage(language, "Anti-freeze daily disabled"));
		}
		else if(this.hourOfDay >= 0)
		{
			// The "00" pattern pads the hour to two digits, so hourOfDay = 7 gives "07:00" and 23
			// gives "23:00".
			DecimalFormat formato = new DecimalFormat("00");
			result.add(Model.getMessage(language, "Anti-freeze daily enabled to") + " " + formato.format(this.hourOfDay) + ":00");
		}
		
		return result;
	}
}
