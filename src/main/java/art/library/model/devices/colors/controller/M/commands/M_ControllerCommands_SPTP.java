/*
 * Jackson holder for an SPTP command that may carry an operation mode, a configuration string and
 * a demands window, each null when absent. getActionName picks a single label by a fixed priority,
 * while getDescription gathers a message for every part that is set.
 */
package art.library.model.devices.colors.controller.M.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
"Operation mode", "Configuration", "Demands"
})
public class M_ControllerCommands_SPTP {

 	@JsonProperty("Operation mode")
	public M_ControllerCommands_SPTP_OperationMode operationMode=null;
	
 	@JsonProperty("Configuration")
	public String configuration=null;
 	
 	@JsonProperty("Demands")
 	public M_ControllerCommands_SPTP_Demands demands=null;
	
	// Returns one label, checking mode first, then configuration, then demands, and otherwise "?".
	// A mode outside 0 to 2 matches no case and falls through to the next checks, so mode 5 with a
	// configuration set yields "Send SPTP configuration".
	@JsonIgnore
	public String getActionName() {
		if (operationMode!=null)
		{
			switch (operationMode.mode) {
			case M_ControllerCommands_SPTP_OperationMode.SPTP_OPERATIONMODE_NONE:
				return "SPTP operation mode none";
			case M_ControllerCommands_SPTP_OperationMode.SPTP_OPERATIONMODE_LOCAL:
				return "SPTP local operation";
			case M_ControllerCommands_SPTP_OperationMode.SPTP_OPERATIONMODE_COORDINATED:
				return "SPTP coordinated operation";
			}
		}
		
		if (configuration!=null)
			return "Send SPTP configuration";

		
		if (demands!=null)
			return "Bus demands";

		return "?";
	}

	
	// Unlike getActionName, lists every part present, in mode, configuration, demands order,
	// passing each key with the language to Model.getMessage. An unknown mode adds nothing, and a
	// command with no parts returns an empty list.
	@JsonIgnore
	public List<String> getDescription(String language) {

		List<String> result=new ArrayList<>();
		
		if (operationMode!=null)
		{
			switch (operationMode.mode) {
			case M_ControllerCommands_SPTP_OperationMode.SPTP_OPERATIONMODE_NONE:
				result.add(Model.getMessage(language, "SPTP operation mode none"));
				break;
			
			case M_ControllerCommands_SPTP_OperationMode.SPTP_OPERATIONMODE_LOCAL:
				result.add(Model.getMessage(language, "SPTP local operation"));
				break;
			case M_ControllerCommands_SPTP_OperationMode.SPTP_OPERATIONMODE_COORDINATED:
				result.add(Model.getMessage(language, "SPTP coordinated operation"));
				break;
			}
		}
		if (configuration!=null)
			result.add(Model.getMessage(language, "Send SPTP configuration"));

		if (demands!=null)
			result.add(Model.getMessage(language, "Bus demands"));

		return result;
	}
	
}
