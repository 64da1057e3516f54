/*
 * Describes one jet fan command as a requested running state plus three reset flags, serialized by
 * Jackson under the listed property names. state takes the STATE_ constants, and its STATE_NOTHING
 * default means no state label. A reset counts only when its field equals 1, so the -1 defaults
 * leave it off. getActionName reduces the command to one label, getDescription lists every
 * requested item, and getActions returns the fixed catalogue; each passes English keys with the
 * language to Model.getMessage.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value = "Jet fan commands")
@JsonPropertyOrder({"State", "Reset working hours", "Reset starts number", "Reset stops number"})
public class JetFanCommands extends DeviceCommands {

    public JetFanCommands()
    {
       
    }
    
    // STATE_NOTHING has no case in the switches below, so it adds no state text.
    public static final int STATE_NOTHING = 0;
    public static final int STATE_OFF = 1;
    public static final int STATE_DIRECT = 2;
    public static final int STATE_REVERSE = 3;
    
    @JsonProperty("State")
    public int state = STATE_NOTHING;

    // Only 1 requests the reset; the -1 default and any other value, including 0, are ignored by
    // the text methods.
    @JsonProperty("Reset working hours")
    public int resetWorkingHours = -1;

    @JsonProperty("Reset starts number")
    public int resetStartsNumber = -1;

    @JsonProperty("Reset stops number")
    public int resetStopsNumber = -1;

   
    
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
        // A state outside 1..3 leaves "?". The reset checks run after the switch and each
        // overwrites the label, so reset stops outranks starts, starts outranks working hours, and
        // working hours outranks state. For example, state STATE_DIRECT with resetStartsNumber 1
        // gives "Reset starts number".
        String actionName = "?";
        
        switch(state)
        {
            case STATE_OFF:
                actionName = "Off";
                break;
                
            case STATE_DIRECT:
                actionName = "Direct";
                break;
                
            case STATE_REVERSE:
                actionName = "Reverse";
                break;
        }
        
        if(resetWorkingHours == 1)
            actionName = "Reset working hours";

        if(resetStartsNumber == 1)
            actionName = "Reset starts number";

        if(resetStopsNumber == 1)
            actionName = "Reset stops number";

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
        
        // The resets here come in the order starts, stops, working hours, which differs from the
        // property order.
        List<String> listaActions = Arrays.asList("Off",
                                                  "Direct",
                                                  "Reverse",
                                                  "Reset starts number",
                                                  "Reset stops number",
                                                  "Reset working hours");
        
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
        // Gives at most one state entry, then one entry per reset equal to 1, in the order working
        // hours, starts, stops. State 0 with no resets gives an empty list.
        List<String> result = new ArrayList<>();
               
        switch(state)
        {
            case STATE_OFF:
            {
                result.add(Model.getMessage(language, "Off"));
            }
            break;
            
            case STATE_DIRECT:
            {
                result.add(Model.getMessage(language, "Direct"));
            }
            break;
            
            case STATE_REVERSE:
            {
                result.add(Model.getMessage(language, "Reverse"));
            }
            break;
        }
        
        if(resetWorkingHours == 1)
            result.add(Model.getMessage(language, "Reset working hours"));
        
        if(resetStartsNumber == 1)
            result.add(Model.getMessage(language, "Reset starts number"));
        
        if(resetStopsNumber == 1)
            result.add(Model.getMessage(language, "Reset stops number"));

        return result;
    }
    
 
}
