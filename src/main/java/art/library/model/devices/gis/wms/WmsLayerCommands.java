/*
 * Defines commands for a WMS layer that has no command fields. The action name comes from
 * Model.getMessage with the key "?", and the description is always a new empty list.
 */
package art.library.model.devices.gis.wms;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("WmsLayer commands")
@JsonPropertyOrder({
})
public class WmsLayerCommands extends DeviceCommands {

    public WmsLayerCommands() {
    }

    @Override
    public @JsonIgnore String getActionName() {
        // Delegates to the one-argument form with a null language.
        return getActionName(null);
    }

    @Override
    public @JsonIgnore String getActionName(String language) {
        return Model.getMessage(language, "?");
    }

    @Override
    public @JsonIgnore List<String> getDescription(String language) {
        return new ArrayList<>();
    }

}
