/*
 * Holds a DPS command as two independent codes, a position and a lock, and turns them into
 * translated text through Model.getMessage. getActionName gives one name, with lock winning over
 * position. getDescription lists one entry for each code that is set, and getActions lists every
 * possible action whatever is set.
 */
package art.library.model.devices.dps;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("DPS commands")
@JsonPropertyOrder(
{
	"Position",		
	"Lock"
})
public class DPSCommands extends DeviceCommands
{
	// Position codes; NOTHING, the default, adds no action.
	public static final int POSITION_NOTHING = 0;
	public static final int POSITION_OPEN = 1;
	public static final int POSITION_CLOSE = 2;
	
	// Lock codes; NOTHING, the default, adds no action.
	public static final int LOCK_NOTHING = 0;
	public static final int LOCK_LOCK_UP = 1;
	public static final int LOCK_LOCK_DOWN = 2;
	public static final int LOCK_UNLOCK = 3;
	
	@JsonProperty("Position")
	public int position = POSITION_NOTHING;
	
	@JsonProperty("Lock")
	public int lock = LOCK_NOTHING;
	
	// Returns the getDescription list unchanged, with one entry for position and one for lock when
	// each is set.
	@JsonIgnore
	public List<String> getOperation(String language)
	{
		return getDescription(language);
	}

	@Override
	@JsonIgnore
	public String getActionName()
	{
		return getActionName(null);
	}

	@Override
	@JsonIgnore
	public String getActionName(String language)
	{
		// Stays "?" when both codes are NOTHING or hold a value no case matches. Example: position
		// OPEN with lock UNLOCK first sets "Open", then the lock switch replaces it with "Unlock".
		String actionName = "?";
		
		switch(position)
		{
			case POSITION_NOTHING:
				break;
			case POSITION_OPEN:
				actionName = "Open";
				break;
			case POSITION_CLOSE:
				actionName = "Close";
				break;
		}

		// A lock action takes precedence over a position action
		switch(lock)
		{
			case LOCK_NOTHING:
				break;
			case LOCK_LOCK_UP:
				actionName = "Lock up";
				break;
			case LOCK_LOCK_DOWN:
				actionName = "Lock down";
				break;
			case LOCK_UNLOCK:
				actionName = "Unlock";
				break;
		}
		
		return Model.getMessage(language, actionName);
	}		
	
	@Override
	@JsonIgnore
	public List<String> getActions()
	{
		return getActions(null);
	}

	@Override
	@JsonIgnore
	public List<String> getActions(String language)
	{		
		List<String> result = new ArrayList<String>();
		
		// Fixed catalogue of every action key, independent of the current position and lock.
		List<String> listaActions = Arrays.asList
		(
			"Open",
			"Close",
			"Lock up",
			"Lock down",
			"Unlock"
		);
		
		for(String action: listaActions)
		{
			result.add(Model.getMessage(language, action));
		}
		
		return result;
	}		

	@Override
	@JsonIgnore
	public List<String> getDescription(String language)
	{		
		// Unlike getActionName, both codes are reported: position OPEN with lock UNLOCK gives the
		// translated "Open" then "Unlock", and both NOTHING gives an empty list.
		List<String>result = new ArrayList<String>();
		
		switch(position)
		{
			case POSITION_NOTHING:
				break;
			case POSITION_OPEN:
				result.add(Model.getMessage(language, "Open"));
				break;
			case POSITION_CLOSE:
				result.add(Model.getMessage(language, "Close"));
				break;
		}

		switch(lock)
		{
			case LOCK_NOTHING:
				break;
			case LOCK_LOCK_UP:
				result.add(Model.getMessage(language, "Lock up"));
				break;
			case LOCK_LOCK_DOWN:
				result.add(Model.getMessage(language, "Lock down"));
				break;
			case LOCK_UNLOCK:
				result.add(Model.getMessage(language, "Unlock"));
				break;
		}
		
		return result;
	}
}
