/*
 * Carries a force-cycle or liberate-cycle command for one named subarea and renders it as a label
 * or as description lines; -1 in either int field means that command is absent.
 */
package art.library.model.devices.colors.area.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Subareas commands area
 *
 */
@JsonPropertyOrder({"Subarea", "Force cycle", "Liberate cycle"})
@JsonRootName(value = "Area commands subarea")
public class AreaCommandsSubarea {

    /**
     * Subarea
     */
    @JsonProperty(value = "Subarea")
    public String subarea = null;

    /**
     * Force cycle
     */
    @JsonProperty(value = "Force cycle")
    public int forceCycle = -1;

    /**
     * Liberate cycle
     */
    @JsonProperty(value = "Liberate cycle")
    public int liberateCycle = -1;

    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    @JsonIgnore
    public String getActionName(String language) {
        // Force wins over liberate because it returns first, so a subarea with both set is
        // labelled as a forced cycle. A forceCycle of 0 or less, with liberateCycle other than 1,
        // gives "?".
        if (forceCycle > 0) {
            return Model.getMessage(language, "Force cycle in subarea");
        }
        if (liberateCycle == 1) {
            return Model.getMessage(language, "Liberate cycle in subarea");
        }
        return Model.getMessage(language, "?");
    }

    @JsonIgnore
    public List<String> getDescription(String language) {
        List<String> result = new ArrayList<>();
        if (forceCycle > 0) {
            // For forceCycle 90 and subarea "S1", the parts are joined by spaces: the Force cycle
            // message, 90, the seconds message, the in-subarea message, then S1. A null subarea is
            // appended as the text null by string concatenation.
            result.add(Model.getMessage(language, "Force cycle") + " " + forceCycle + " " + Model.getMessage(language, "seconds") + " " + Model.getMessage(language, "in subarea") + " " + subarea);
        }
        if (liberateCycle == 1) {
            result.add(Model.getMessage(language, "Liberate cycle") + " " + Model.getMessage(language, "in subarea") + " " + subarea);
        }
        return result;
    }
}
