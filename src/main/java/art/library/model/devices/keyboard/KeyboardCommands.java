/*
 * Defines keyboard commands with no fields of their own. Both getActionName forms resolve the key
 * "?" through Model.getMessage, and the no-argument form passes a null language.
 */
package art.library.model.devices.keyboard;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Keyboard commands")
public class KeyboardCommands extends DeviceCommands {

    public KeyboardCommands() {
    }

    @Override
    public @JsonIgnore String getActionName() {
        return getActionName(null);
    }

    @Override
    public @JsonIgnore String getActionName(String language) {
        return Model.getMessage(language, "?");
    }
}
