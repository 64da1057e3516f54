/*
 * Command type for network nodes that declares no fields of its own, so it reports no recognisable
 * action.
 */
package art.library.model.devices.network.node;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NetworkNode commands")
@JsonPropertyOrder({
    "State",
    "Reset",
    "Operation mode",
    "Rotulos electronicos message"
})
public class NetworkNodeCommands extends DeviceCommands {

    @Override
    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    @Override
    @JsonIgnore
    public String getActionName(String language) {
        // Always looks up the "?" key whatever the object's state, and the no-argument overload
        // reaches this with a null language.
        return Model.getMessage(language, "?");
    }
}
