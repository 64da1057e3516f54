/*
 * Carries two area strategy commands and renders them as a label or as description lines; -1 in
 * either field means that command is absent.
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
 * General commands area
 *
 */
@JsonPropertyOrder({"Force strategy", "Liberate strategy"})
@JsonRootName(value = "Area commands general")
public class AreaCommandsGeneral {

    /**
     * Force strategy (plan and cycle)
     */
    @JsonProperty(value = "Force strategy")
    public int forceStrategy = -1;

    /**
     * Liberate strategy
     */
    @JsonProperty(value = "Liberate strategy")
    public int liberateStrategy = -1;

    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    @JsonIgnore
    public String getActionName(String language) {
        String actionName = "?";
        // Liberate is tested after force, so with a positive forceStrategy and liberateStrategy 1
        // the label is "Liberate strategy". A forceStrategy of 0 counts as not set.
        if (forceStrategy > 0) {
            actionName = "Force strategy";
        }
        if (liberateStrategy == 1) {
            actionName = "Liberate strategy";
        }
        return Model.getMessage(language, actionName);
    }

    @JsonIgnore
    public List<String> getDescription(String language) {
        List<String> result = new ArrayList<>();
        // The strategy number follows the text, so forceStrategy 3 gives the Force strategy
        // message followed by " 3". Both lines can appear together.
        if (forceStrategy > 0) {
            result.add(Model.getMessage(language, "Force strategy") + " " + forceStrategy);
        }
        if (liberateStrategy == 1) {
            result.add(Model.getMessage(language, "Liberate strategy"));
        }
        return result;
    }
}
