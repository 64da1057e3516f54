/*
 * Models a command for a parking sign: a signal state plus optional occupied car and truck space
 * counts, each serialized under the listed Jackson keys. getActionName reduces the command to a
 * single label, while getDescription, and getOperation which just delegates to it, list every part
 * that is set. Fields left at their NOTHING values are treated as absent in both.
 */
package art.library.model.devices.parking;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Parking commands")
@JsonPropertyOrder({
    "Signal",
    "Occupied car spaces",
    "Occupied truck spaces"
})
public class ParkingCommands extends DeviceCommands {
    
    //Señal
    public static final int SIGNAL_NOTHING = 0;
    // Signal values matched by the switches below; SIGNAL_NOTHING and any unlisted value produce
    // no signal label.
    public static final int SIGNAL_OFF = 1;
    public static final int SIGNAL_SPACES = 2;
    public static final int SIGNAL_ALMOST_COMPLETE = 3;
    public static final int SIGNAL_COMPLETE = 4;
        
    // Only -1 marks the count as unset, so a count of 0 is still reported.
    public static final int OCCUPIED_CAR_SPACES_NOTHING = -1;
    
    public static final int OCCUPIED_TRUCK_SPACES_NOTHING = -1;
    
    @JsonProperty("Signal")
    public int signal = SIGNAL_NOTHING;
    
    @JsonProperty("Occupied car spaces")
    public int occupiedCarSpaces = OCCUPIED_CAR_SPACES_NOTHING;
    
    @JsonProperty("Occupied truck spaces")
    public int occupiedTruckSpaces = OCCUPIED_TRUCK_SPACES_NOTHING;

    public ParkingCommands() {
    }
    
    @Override
    @JsonIgnore
    public String getActionName(){
        return getActionName(null);
    }
    
    @Override
    @JsonIgnore
    public String getActionName(String language){
        // Later checks overwrite earlier ones, so the truck count wins over the car count, which
        // wins over the signal; for example signal 2 with 5 car spaces and truck -1 gives
        // "Occupied car spaces".
        String actionName = "?";
        switch(this.signal){
            case SIGNAL_OFF:
                actionName = "Off";
                break;
            case SIGNAL_SPACES:
                actionName = "Spaces";
                break;
            case SIGNAL_ALMOST_COMPLETE:
                actionName = "Almost complete";
                break;
            case SIGNAL_COMPLETE:
                actionName = "Complete";
                break;
        }
        switch(this.occupiedCarSpaces){
            case ParkingCommands.OCCUPIED_CAR_SPACES_NOTHING:
                break;
            default:
                actionName = "Occupied car spaces";
                break;
        }
        switch(this.occupiedTruckSpaces){
            case ParkingCommands.OCCUPIED_TRUCK_SPACES_NOTHING:
                break;
            default:
                actionName = "Occupied truck spaces";
                break;
        }
        return Model.getMessage(language, actionName);
    }
        
    @JsonIgnore    
    public List<String> getOperation(String language){
        return getDescription(language);
    }
    
    @Override
    @JsonIgnore
    public List<String> getActions(){
        return getActions(null);
    }

    @Override
    @JsonIgnore
    public List<String> getActions(String language){
        List<String> result = new ArrayList();
        // Fixed catalogue of every label this command can produce, in signal then count order,
        // independent of the current field values.
        List<String> listaActions = Arrays.asList("Off",
                "Spaces",
                "Almost complete",
                "Complete",
                "Occupied car spaces",
                "Occupied truck spaces");
        for(String action : listaActions){
            result.add(Model.getMessage(language, action));
        }
        return result;
    }
    
    @Override
    @JsonIgnore
    public List<String> getDescription(String language){
        List<String> result = new ArrayList();
       // Builds up to three entries, one per field that is set, in signal, car, truck order; with
       // all defaults the list is empty.
       switch(this.signal){
            case SIGNAL_OFF:
                result.add(Model.getMessage(language, "Off"));
                break;
            case SIGNAL_SPACES:
                result.add(Model.getMessage(language, "Spaces"));
                break;
            case SIGNAL_ALMOST_COMPLETE:
                result.add(Model.getMessage(language, "Almost complete"));
                break;
            case SIGNAL_COMPLETE:
                result.add(Model.getMessage(language, "Complete"));
                break;
        }
        switch(this.occupiedCarSpaces){
            case ParkingCommands.OCCUPIED_CAR_SPACES_NOTHING:
                break;
            default:
                // The count is concatenated straight after the translated text with no separator,
                // so 12 car spaces becomes the message followed directly by "12".
                result.add(Model.getMessage(language, "Occupied car spaces") + this.occupiedCarSpaces);
                break;
        }
        switch(this.occupiedTruckSpaces){
            case ParkingCommands.OCCUPIED_TRUCK_SPACES_NOTHING:
                break;
            default:
                result.add(Model.getMessage(language, "Occupied truck spaces") + this.occupiedTruckSpaces);
                break;
        }
        return result;
    }
}
