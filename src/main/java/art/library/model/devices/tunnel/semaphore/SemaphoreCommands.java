/*
 * Describes one semaphore command as a single int state serialized by Jackson as "State". The
 * STATE_ constants map 1 through 5 to off, red, yellow, green and flashing yellow, and 0, the
 * default, means no state. getActionName returns one label for the state, getDescription wraps the
 * same label in a list, and getActions returns all five labels in constant order. Each label is
 * passed with the language to Model.getMessage.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName(value = "Semaphore commands")
@JsonPropertyOrder({"State"})
public class SemaphoreCommands extends DeviceCommands {

    public SemaphoreCommands()
    {
       
    }
    
    // The switches below match these values, so adding a state needs a case in both getActionName
    // and getDescription and an entry in getActions.
    public static final int STATE_NOTHING = 0;
    public static final int STATE_OFF = 1;
    public static final int STATE_RED = 2;
    public static final int STATE_YELLOW = 3;
    public static final int STATE_GREEN = 4;
    public static final int STATE_FLASHING_YELLOW = 5;

    @JsonProperty("State")
    public int state = STATE_NOTHING;

    
      // Uses a null language, like the other no-argument overload.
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
        // STATE_NOTHING, or any value outside 1..5, matches no case, so "?" is the key passed on.
        String actionName = "?";
        
        switch(state)
        {
            case STATE_OFF:
            {
                actionName = "Off";
            }
            break;
            
            case STATE_RED:
            {
                actionName = "Red";
            }
            break;
            
            case STATE_YELLOW:
            {
                actionName = "Yellow";
            }
            break;
            
            case STATE_GREEN:
            {
                actionName = "Green";
            }
            break;
            
            case STATE_FLASHING_YELLOW:
            {
                actionName = "Flashing yellow";
            }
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
        List<String> result = new ArrayList<>();
        
        // Listed in the same order as the constants 1 through 5.
        List<String> listaActions = Arrays.asList("Off",
                                                  "Red",
                                                  "Yellow",
                                                  "Green",
                                                  "Flashing yellow");
        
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
        // Holds at most one entry. It is empty for STATE_NOTHING or an unknown state, where
        // getActionName gives "?" instead.
        List<String> result = new ArrayList<>();
               
        switch(state)
        {
            case STATE_OFF:
            {
                result.add(Model.getMessage(language, "Off"));
            }
            break;
            
            case STATE_RED:
            {
                result.add(Model.getMessage(language, "Red"));
            }
            break;
            
            case STATE_YELLOW:
            {
                result.add(Model.getMessage(language, "Yellow"));
            }
            break;
            
            case STATE_GREEN:
            {
                result.add(Model.getMessage(language, "Green"));
            }
            break;
            
            case STATE_FLASHING_YELLOW:
            {
                result.add(Model.getMessage(language, "Flashing yellow"));
            }
            break;
        }

        return result;
    }
    
   
}
