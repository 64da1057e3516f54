/*
 * Holds one command for the device as up to three optional parts (enable/disable, simulation
 * on/off with a value, and a set of four thresholds), each left null when absent and serialized by
 * Jackson under its named property. The text methods read these parts and pass fixed English keys,
 * with the caller's language, to Model.getMessage. getActionName reduces the command to a single
 * label, getDescription builds one entry per present part, and getActions returns the full fixed
 * list whatever the state. The no-argument overloads delegate with a null language, and readings
 * are labelled with the "ppm" key.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.tunnel.enviromental.no.commands.NoCommandsEnabled;
import art.library.model.devices.tunnel.enviromental.no.commands.NoCommandsSimulation;
import art.library.model.devices.tunnel.enviromental.no.commands.NoCommandsThresholds;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value = "NO commands")
@JsonPropertyOrder({"Enabled", "Simulation", "Thresholds"})
public class NoCommands extends DeviceCommands {
    
    public NoCommands()
    {
       
    }
    
      // Null means the command has no enable/disable part; the three parts are independent, so one
      // command may carry several of them.
      @JsonProperty("Enabled")
    public NoCommandsEnabled enabled = null;
    
    @JsonProperty("Simulation")
    public NoCommandsSimulation simulation = null;
    
    @JsonProperty("Thresholds")
    public NoCommandsThresholds thresholds = null;

   

      // Delegates to the overload below with a null language.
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
        // "?" stays the key only when all three parts are null. The checks run in order and each
        // one overwrites the last, so the last present part wins: with enabled.enable true and
        // thresholds set, the result is "Change thresholds".
        String actionName = "?";
        
        if(enabled != null)
        {
            if(enabled.enable == true)
                actionName = "Enable";
            else
                actionName = "Disable";
        }
        
        if(simulation != null)
        {
            if(simulation.simulation == true)
                actionName = "Activate simulation";
            else
                actionName = "Deactivate simulation";
        }
        
        if(thresholds != null)
            actionName = "Change thresholds";
        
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
        List<String> result = new ArrayList<>();
               
        // Callers receive the actions in this order, and the list does not depend on which parts
        // are set.
        List<String> listaActions = Arrays.asList("Enable",
                                                  "Disable",
                                                  "Activate simulation",
                                                  "Deactivate simulation",
                                                  "Change thresholds");
        
        for(String action:listaActions)
        {
            result.add(Model.getMessage(language, action));
        }
        
        return result;
    }

    @Override
    @JsonIgnore
    public List<String> getDescription(String language)
    {
        // Unlike getActionName, each present part adds its own entry, in the order enabled,
        // simulation, thresholds; when all three are null the list is empty.
        List<String> result = new ArrayList<>();
               
        if(enabled != null)
        {
            if(enabled.enable == true)
                result.add(Model.getMessage(language, "Enable"));
            else
                result.add(Model.getMessage(language, "Disable"));
        }
        
        if(simulation != null)
        {
            if(simulation.simulation == true)
            {
                        String message = Model.getMessage(language, "Activate simulation");
                        
                         String um = Model.getMessage(language, "ppm");
                        // Math.abs drops the sign of the simulated value, so -12 is shown as 12.
                        message += ", "+Model.getMessage(language, "ppm")+" = "+Math.abs(simulation.value)+ " "+um;
                        result.add(message);
            }
            else
            {
                String message = Model.getMessage(language, "Deactivate simulation");
                result.add(message);
            }
        }
        
        if(thresholds != null)
        {
            String um = Model.getMessage(language, "ppm");
            // All four thresholds go into one entry, each line ending in "\n", in the order
            // warning lower, warning upper, alarm lower, alarm upper. Each is shown without its
            // sign.
            String message = Model.getMessage(language, "Threshold (warning lower)")+" : "+
                            Math.abs(thresholds.warningLowerThreshold)+" "+um+"\n";
 
            message += Model.getMessage(language, "Threshold (warning upper)") +" : "+
                        Math.abs(thresholds.warningUpperThreshold)+" "+um+"\n";

            message += Model.getMessage(language, "Threshold (alarm lower)") +" : "+
                        Math.abs(thresholds.alarmLowerThreshold)+" "+um+"\n";     

            message += Model.getMessage(language, "Threshold (alarm upper)") + " : "+
                        Math.abs(thresholds.alarmUpperThreshold)+" "+um+"\n";                        

            result.add(message);
        }

        return result;
    }
 
}
