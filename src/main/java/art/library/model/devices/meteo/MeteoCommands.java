/*
 * Describes the command a meteo device can receive, a single Reset flag serialized by Jackson
 * under the "Reset" key, and turns it into readable text. getActionName and getDescription both
 * read the reset field, and the parameterless overloads delegate with a null language, so every
 * label passes through Model.getMessage.
 */
package art.library.model.devices.meteo;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Mete commands")
@JsonPropertyOrder({
    "Reset"
})
public class MeteoCommands extends DeviceCommands {

    // -1 means no command is set; only 1 is recognised as a reset request, and any other value
    // leaves the action name as "?".
    @JsonProperty("Reset")
    public int reset = -1;

    @Override
    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    @Override
    @JsonIgnore
    public String getActionName(String language) {
        String actionName = "?";
        switch (this.reset) {
            case 1:
                actionName = "Reset";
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
        List<String> result = new ArrayList();
        // Lists every action this device supports regardless of the current field values, which
        // here is just Reset.
        List<String> listaActions = Arrays.asList("Reset");
        for (String action : listaActions) {
            result.add(Model.getMessage(language, action));
        }
        return result;
    }

    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {
        List<String> result = new ArrayList();
        // Returns an empty list unless reset is exactly 1.
        switch (this.reset) {
            case 1:
                result.add(Model.getMessage(language, "Reset"));
                break;
        }
        return result;
    }
}
