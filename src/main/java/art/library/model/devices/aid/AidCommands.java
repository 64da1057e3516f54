/*
 * Holds one pending command for an AID device as JSON-mapped fields. In each int field, -1 means
 * no command of that kind, and a null or empty lane list means the same. getActionName picks a
 * single label for the whole command set, getActions lists every label the device accepts, and
 * getDescription builds one line per command that is set. All three translate through
 * Model.getMessage, whose language argument may be null. clear and update put every field back to
 * its idle default.
 */
package art.library.model.devices.aid;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.aid.commands.AidCommandLane;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value = "Aid commands")
@JsonPropertyOrder({ 
	"Software reset",
	"Hardware reset",
	"Synchronize time",
	"Enable",
	"Lanes" })
public class AidCommands extends DeviceCommands
{
	// Values of AidCommandLane.value in the direction list; DIRECTION_NOTHING matches no case in
	// getDescription, so such a lane adds no line.
	public final static int DIRECTION_NOTHING = 0;
	public final static int DIRECTION_NORMAL = 1;
	public final static int DIRECTION_REVERSE = 2;
	
	// The int commands use -1 for not requested; softwareReset, hardwareReset and synchronize
	// count as requested in getActionName and getDescription only when they equal 1.
	@JsonProperty("Software reset")
	public int softwareReset = -1;
	
	@JsonProperty("Hardware reset")
	public int hardwareReset  = -1;
	
	@JsonProperty("Synchronize time")
	public int synchronize = -1;
	
	@JsonProperty("General status")
	public int enable= -1;
	
	@JsonProperty("Lanes status")
	public List<AidCommandLane> llaneStatus =  null;
	
	@JsonProperty("Lanes direction")
	public List<AidCommandLane> llaneDirection =  null;
	
	@JsonIgnore
	public String getActionName()
	{
		return getActionName(null);
	}
			
	@JsonIgnore
	public String getActionName(String language)
	{
		// Each later check overwrites the earlier result, so the last matching kind wins. For
		// example, softwareReset = 1 together with a non-empty llaneDirection yields "Lane
		// direction". With nothing set, the key "?" is what gets translated.
		String actionName = "?";
		if (softwareReset == 1) actionName = "Software reset";
		if (hardwareReset == 1) actionName = "Hardware reset";
		if (synchronize == 1) actionName = "Synchronize";
			
		switch (enable) 
		{
			case 0: actionName = "Activation"; break;
			case 1: actionName = "Activation"; break;
			default: break;
		}
		if (llaneStatus != null && llaneStatus.size() > 0) actionName = "Lane activation";
		if (llaneDirection != null && llaneDirection.size() > 0) actionName = "Lane direction";

		return Model.getMessage(language, actionName );
	}

	@JsonIgnore
	public List<String> getActions()
	{
		return getActions(null);
	}
	
	@JsonIgnore
	public List<String> getActions(String language)
	{
		List<String> result = new ArrayList<String>();
		List<String> listaActions = Arrays.asList("Activation", "Software reset", "Hardware reset", "Synchronize", "Lane activation", "Lane direction");
		for (String action: listaActions) result.add(Model.getMessage(language, action));
		return result;
	}
	
	@JsonIgnore
	public List<String> getDescription(String language)
	{
		// Unlike getActionName, every command that is set adds its own line, in the order of the
		// checks below.
		List<String> result = new ArrayList<String>();

		if (softwareReset == 1) result.add(Model.getMessage(language, "Software reset"));
		if (hardwareReset == 1) result.add(Model.getMessage(language, "Hardware reset"));
		if (synchronize == 1) result.add(Model.getMessage(language, "Synchronize"));
			
		switch (enable) 
		{
			case 0: result.add(Model.getMessage(language, "General enable")); break;
			case 1: result.add(Model.getMessage(language, "General disable")); break;
			default: break;
		}
		
		if (llaneStatus != null)
		{
			for (AidCommandLane command :llaneStatus )
			{
				// Lane values other than 0 or 1 match no case and add nothing. Each line joins the
				// translated word "Lane", the lane number and the translated state, so lane 2 with
				// value 0 gives "Lane 2 enable" with its words translated.
				switch (command.value) 
				{
					case 0: result.add(Model.getMessage(language, "Lane")+" "+command.number+" "+Model.getMessage(language, "enable")); break;
					case 1: result.add(Model.getMessage(language, "Lane")+" "+command.number+" "+Model.getMessage(language, "disable")); break;
				}
			}
		}
		
		if (llaneDirection != null)
		{
			for (AidCommandLane command :llaneDirection )
			{
				switch (command.value) 
				{
					case DIRECTION_NORMAL: result.add(Model.getMessage(language, "Lane")+" "+command.number+" "+Model.getMessage(language, "normal")); break;
					case DIRECTION_REVERSE: result.add(Model.getMessage(language, "Lane")+" "+command.number+" "+Model.getMessage(language, "reverse")); break;
				}
			}
		}
		
		return result;
	}
	
	@JsonIgnore
	public void clear()
	{
		update(new AidCommands());
	}
	
	// Resets every command to its default, whatever the given commands hold
	@JsonIgnore
	public void update(AidCommands aidcommands)
	{
		softwareReset = -1;
		hardwareReset = -1;
		synchronize = -1;
		enable = -1;
		// The lists become empty rather than null, so getDescription loops over zero items and the
		// size checks in getActionName fail.
		llaneStatus =  new ArrayList<AidCommandLane>();
		llaneDirection =  new ArrayList<AidCommandLane>();
	}
}
