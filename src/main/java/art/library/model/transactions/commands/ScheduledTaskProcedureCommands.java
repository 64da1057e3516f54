/*
 * Carries the operator's accept or reject answer for a scheduled task procedure as a device
 * command. confirmation picks the case: 1 is accepted, 0 is rejected, and any other value,
 * including the default -1, means no answer. The action name, action list and description are all
 * passed through Model.getMessage with the given language. clear and update reset or copy the two
 * fields.
 */
package art.library.model.transactions.commands;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.transactions.scheduler.ScheduledTaskProcedure;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Scheduled task procedure commands")
@JsonPropertyOrder(value = {"Confirmation", "Scheduled task procedure"})
public class ScheduledTaskProcedureCommands extends DeviceCommands {

    // -1 marks "no answer"; only 0 and 1 change the action name or description.
    @JsonProperty("Confirmation")
    public int confirmation = -1;
    @JsonProperty("Scheduled task procedure")
    public ScheduledTaskProcedure taskProcedure = null;

    @JsonIgnore
    public List<String> getOperation(String language) {
        // Returns the same list as getDescription.
        return getDescription(language);
    }
    
    @Override
    @JsonIgnore
    public String getActionName() {        
        return getActionName(null);
    }   
    
    @Override
    @JsonIgnore
    public String getActionName(String language) {
        String actionName = "?";

        // Any value other than 0 or 1 leaves "?", which is still passed to Model.getMessage.
        switch (confirmation) {
            case 0:
                actionName = "Rejected procedure execution";
                break;
            case 1:
                actionName = "Accepted procedure execution";
                break;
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
     
        // Fixed order, accepted then rejected, whatever confirmation holds.
        List<String> listaActions = Arrays.asList("Accepted procedure execution",
                "Rejected procedure execution");

        for (String action : listaActions) {
            result.add(Model.getMessage(language, action));
        }

        return result;
    }   

    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {

        List<String> result = new ArrayList();

        // For 0 or 1 this dereferences taskProcedure.procedure, so both must be non-null; any
        // other value returns an empty list without touching them. With confirmation 1 and
        // description "Night plan", the single entry is the translated "Accepted procedure
        // execution" followed by " : Night plan".
        switch (confirmation) {
            case 0: {
                result.add(Model.getMessage(language, "Rejected procedure execution") + " : " + taskProcedure.procedure.description);
                break;
            }
            case 1: {
                result.add(Model.getMessage(language, "Accepted procedure execution") + " : " + taskProcedure.procedure.description);
                break;
            }
        }
        return result;
    }

    @JsonIgnore
    public void clear() {
        // Copies a fresh instance's defaults, so confirmation becomes -1 and taskProcedure null.
        update(new ScheduledTaskProcedureCommands());
    }
    
    @JsonIgnore
    public void update(ScheduledTaskProcedureCommands taskCommands){
        confirmation = taskCommands.confirmation;
        taskProcedure = taskCommands.taskProcedure;
    }     
}
