/*
 * Wraps an optional BUS VAO command set and forwards the action name, actions and description to
 * it. With no set, it answers "?" or an empty list and reports itself as empty.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceCommands;
import art.library.model.devices.lighting.lightstuds.commands.LigthStudsCommands_BUSVAO;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("LightStuds commands")
@JsonPropertyOrder({"BUS VAO"})
public class LightStudsCommands extends DeviceCommands {
    @JsonProperty("BUS VAO")
    public LigthStudsCommands_BUSVAO busvao = null;

    public LightStudsCommands() {
    }

    @Override
    public @JsonIgnore String getActionName() {
        return getActionName(null);
    }

    @Override
    public @JsonIgnore String getActionName(String language) {
        // The fallback "?" is returned literally here, not looked up as a message.
        if (this.busvao != null)
            return this.busvao.getActionName(language);
        else
            return "?";
    }

    @Override
    public @JsonIgnore List<String> getActions() {
        // The no-language overloads pass null, so both forms share one code path.
        return getActions(null);
    }

    @Override
    public @JsonIgnore List<String> getActions(String language) {
        if (this.busvao != null) {
            return this.busvao.getActions(language);
        } else {
            // A new list is built on each call, so callers may modify it without affecting later
            // results.
            return new ArrayList();
        }
    }

    @Override
    public @JsonIgnore List<String> getDescription(String language) {
        if (this.busvao != null) {
            return this.busvao.getDescription(language);
        } else {
            return new ArrayList();
        }
    }

    @Override
    public @JsonIgnore boolean isEmpty() {
        // Emptiness depends only on whether busvao is set, regardless of any inherited fields such
        // as the device identifier.
        return this.busvao == null;
    }
}
