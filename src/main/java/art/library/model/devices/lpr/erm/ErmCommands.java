/*
 * Builds a command set for an ERM device under the DeviceCommands contract. The set can hold a
 * reset type, a time update flag, a new configuration, a list-clearing choice, and additions to or
 * removals from the white and black lists. Each field starts at a sentinel, -1 or null, which
 * means nothing is requested. getActionName reduces the set to one localized label, and
 * getDescription lists a label for each requested action. getActions returns the full fixed
 * catalogue of eleven labels.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.lpr.erm.configuration.ErmConfigurationUNE199141;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Erm commands")
@JsonPropertyOrder({ "Reset", "Update time", "Configuration", "Clear list", "Add white list", "Add black list", "Remove white list", "Remove black list" })
public class ErmCommands extends DeviceCommands {
	
	// These values select the list that clearList targets, and -1 means no list is cleared.
	public static final int DELETE_LIST_NOTHING=-1;
	public static final int DELETE_LIST_ALL=0;
	public static final int DELETE_LIST_WHITE=1;
	public static final int DELETE_LIST_BLACK=2;
	
	// Reset codes; any value other than 1 or 2 matches no case in the methods below.
	public static final int RESET_TYPE_NOTHING=-1;
	public static final int RESET_TYPE_ONLY_REBOOT=1;
	public static final int RESET_TYPE_REBOOT_CLEAR_HISTORICAL=2;
	
	@JsonProperty("Reset")
	public int reset=ErmCommands.RESET_TYPE_NOTHING;
	// updateTime reuses the reset constants, and only the value 1 (RESET_TYPE_ONLY_REBOOT)
	// requests a time update. The default of -1 requests none.
	@JsonProperty("Update time")
	public int updateTime=RESET_TYPE_NOTHING;
	@JsonProperty("Configuration")
	public ErmConfigurationUNE199141 configuration=null;
	@JsonProperty("Clear list")
	public int clearList=ErmCommands.DELETE_LIST_NOTHING;
	@JsonProperty("Add white list")
	public List<String> addWhiteList=null;
	@JsonProperty("Add black list")
	public List<String> addBlackList=null;
	@JsonProperty("Remove white list")
	public List<String> removeWhiteList=null;
	@JsonProperty("Remove black list")
	public List<String> removeBlackList=null;

	@Override
	@JsonIgnore
	public String getActionName() {
		
		return getActionName(null);
		
	}
	
	@Override
	@JsonIgnore
	public String getActionName(String language) {
		
		// If nothing is requested, this ? is passed to Model.getMessage as the key.
		String actionName="?";
		
		// The checks run in a fixed order, and each match overwrites actionName, so the last
		// requested action wins. Example: with reset 1 and addBlackList set, the label is Add
		// black list.
		switch(reset) {
			
			case RESET_TYPE_ONLY_REBOOT:
				
				actionName="Reset only reboot";
				
				break;
				
			case RESET_TYPE_REBOOT_CLEAR_HISTORICAL:
				
				actionName="Reset clear historical";
				
				break;
				
		}
		
		if (updateTime==RESET_TYPE_ONLY_REBOOT) {
			actionName="Update time";
		}
		
		if (configuration!=null) {
			actionName="Update configuration";
		}
		
		switch(clearList) {
			
			case DELETE_LIST_ALL:
				
				actionName="Clear all lists";
				
				break;
				
			case DELETE_LIST_WHITE:
				
				actionName="Clear white list";
				
				break;
				
			case DELETE_LIST_BLACK:
				
				actionName="Clear black list";
				
				break;
				
		}
		
		// A list counts as requested whenever it is non-null, even when it is empty.
		if (addWhiteList!=null) {
			actionName="Add white list";
		}
		
		if (addBlackList!=null) {
			actionName="Add black list";
		}
		
		if (removeWhiteList!=null) {
			actionName="Remove white list";
		}
		
		if (removeBlackList!=null) {
			actionName="Remove black list";
		}
			
		// Only the final surviving key is translated.
		return Model.getMessage(language,actionName);
		
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions() {
		
		return getActions(null);
		
	}
	
	@Override
	@JsonIgnore
	public List<String> getActions(String language) {
		
		List<String> result=new ArrayList<String>();
		
		// These labels double as message keys, listed in the same order as the checks in
		// getActionName and getDescription.
		List<String> listaActions=Arrays.asList(
			"Reset only reboot",
			"Reset clear historical",
			"Update time",
			"Update configuration",
			"Clear all lists",
			"Clear white list",
			"Clear black list",
			"Add white list",
			"Add black list",
			"Remove white list",
			"Remove black list"
		);
		
		for (String action:listaActions) {
			
			result.add(Model.getMessage(language,action));
			
		}
			
		return result;
		
	}
	
	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		
		List<String> result=new ArrayList<String>();
		
		// Follows the same order as getActionName but appends instead of overwriting. Example:
		// reset 2 plus clearList 1 gives [Reset clear historical, Clear white list]. Unknown codes
		// are skipped, and a command with nothing requested yields an empty list.
		switch(reset) {
			
			case RESET_TYPE_ONLY_REBOOT:
				
				result.add(Model.getMessage(language,"Reset only reboot"));
				
				break;
				
			case RESET_TYPE_REBOOT_CLEAR_HISTORICAL:
				
				result.add(Model.getMessage(language,"Reset clear historical"));
				
				break;
				
		}
		
		if (updateTime==RESET_TYPE_ONLY_REBOOT) {
			result.add(Model.getMessage(language,"Update time"));
		}
		
		if (configuration!=null) {
			result.add(Model.getMessage(language,"Update configuration"));
		}
		
		switch(clearList) {
			
			case DELETE_LIST_ALL:
				
				result.add(Model.getMessage(language,"Clear all lists"));
				
				break;
				
			case DELETE_LIST_WHITE:
				
				result.add(Model.getMessage(language,"Clear white list"));
				
				break;
				
			case DELETE_LIST_BLACK:
				
				result.add(Model.getMessage(language,"Clear black list"));
				
				break;
				
		}
		
		// Only the presence of each list is reported, not its entries; a non-null empty list still
		// adds its label.
		if (addWhiteList!=null) {
			result.add(Model.getMessage(language,"Add white list"));
		}
		
		if (addBlackList!=null) {
			result.add(Model.getMessage(language,"Add black list"));
		}
		
		if (removeWhiteList!=null) {
			result.add(Model.getMessage(language,"Remove white list"));
		}
		
		if (removeBlackList!=null) {
			result.add(Model.getMessage(language,"Remove black list"));
		}
		
		return result;
		
	}

}
