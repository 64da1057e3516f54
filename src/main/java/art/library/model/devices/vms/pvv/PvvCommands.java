/*
 * Command request for a PVV sign. Message and configuration are optional objects, and the int
 * fields use -1 for not requested. getActionName reduces a request to one label, getDescription
 * lists every requested action, and getActions returns a fixed list of labels that ignores the
 * fields. Model.getMessage translates every label into the given language. None of these methods
 * reads the priority field.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.pvv.commands.PvvCommandsConfiguration;
import art.library.model.devices.vms.pvv.commands.PvvCommandsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value="Pvv commands")
@JsonPropertyOrder({
	"Message",
	"Configuration",
	"Turn off",
	"Reset",
	"Priority",
	"Liberate"
	})
public class PvvCommands extends DeviceCommands
{
	/* ========================================================================
	   Fields
	   ======================================================================== */
	@JsonProperty(value="Message")				public PvvCommandsMessage message=null;
	@JsonProperty(value="Configuration") 		public PvvCommandsConfiguration configuration=null;
	// For turnOff and reset, only 1 requests the action. For liberate, 0 means lock and 1 means
	// liberate.
	@JsonProperty(value="Turn off")				public int turnOff			=-1;
	@JsonProperty(value="Reset")				public int reset			=-1;
	@JsonProperty(value="Priority")				public int priority			=-1;
	@JsonProperty(value="Liberate")				public int liberate			=-1;
	
	/* ========================================================================
	   Serialization
	   ======================================================================== */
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
		// When nothing is set, "?" itself is passed to Model.getMessage.
		String actionName="?";
		
		switch(reset)
		{
			case 1: actionName="Reset";			break;
		}
		   
		// Each later match overwrites an earlier one, so the precedence is liberate, then turnOff,
		// then configuration, then message, then reset. For example, a message together with
		// liberate=0 yields "Lock".
		if (message!=null)			actionName="Turn on";
		if (configuration!=null)	actionName="Configuration";
		if (turnOff==1)				actionName="Turn off";
		
		switch(liberate)
		{
			case 0 : actionName="Lock";		break;
			case 1 : actionName="Liberate";	break;
		}
		
		return Model.getMessage(language, actionName);
	}
	
	/* ========================================================================
	  Methods
	  ======================================================================== */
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
		List<String> result=new ArrayList<String>();
		
		// The list is the same for every request, in this order, whatever the field values are.
		List<String> listaActions=Arrays.asList
		(
			"Configuration",
			"Reset",
			"Liberate",
			"Turn off",
			"Turn on",
			"Lock"
		);
		
		for(String action : listaActions)
		{
		   result.add(Model.getMessage(language, action));
		}
		
		return result;
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language)
	{
		List<String> result=new ArrayList<String>();
		
		// Unlike getActionName, this collects every requested action. A request with both a
		// message and a configuration gives "Turn on" then "Set configuration". The configuration
		// entry uses the key "Set configuration", not "Configuration".
		switch(reset)
		{
			case 1: result.add(Model.getMessage(language, "Reset"));  break;
		}
		   
		if (message!=null)			{result.add(Model.getMessage(language, "Turn on"));}
		if (configuration!=null)	{result.add(Model.getMessage(language, "Set configuration"));}
		if (turnOff==1)				{result.add(Model.getMessage(language, "Turn off"));}
		
		switch (liberate)
		{
			case 0: result.add(Model.getMessage(language, "Lock"));    	break;
			case 1: result.add(Model.getMessage(language, "Liberate"));	break;
		}
		
		return result;
	}
}
