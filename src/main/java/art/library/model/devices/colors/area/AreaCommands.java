/*
 * Holds an area-level command made of optional general strategy commands and a list of per-subarea
 * cycle commands, and turns it into text. getActionName picks a single label, and the first
 * subarea's label takes precedence over the general one. getDescription joins every line from the
 * general part and then from each subarea in list order. getActions returns a fixed list of action
 * labels that does not depend on which fields are set, and a null field means that part carries no
 * command.
 */
package art.library.model.devices.colors.area;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.area.commands.AreaCommandsGeneral;
import art.library.model.devices.colors.area.commands.AreaCommandsSubarea;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Area structure of commands
 *
 */
@JsonPropertyOrder({"General", "Subareas"})
@JsonRootName(value = "Area commands")
public class AreaCommands extends DeviceCommands {

    /**
     * General commands area
     */
    @JsonProperty(value = "General")
    public AreaCommandsGeneral general = null;

    /**
     * Subareas - subarea control
     */
    @JsonProperty(value = "Subareas")
    public List<AreaCommandsSubarea> subarea = null;

    @Override
    @JsonIgnore
    public String getActionName() {
        return getActionName(null);
    }

    @Override
    @JsonIgnore
    public String getActionName(String language) {
        // Starts at "?" so a command with neither part set, or with an empty subarea list, still
        // yields a label. Only element 0 of the subarea list is consulted, so a list of three
        // subareas is named after its first entry.
        String actionName = "?";
        if (general != null) {
            actionName = general.getActionName(language);
        }
        if (subarea != null && subarea.size() > 0) {
            actionName = subarea.get(0).getActionName(language);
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
        List<String> result = new ArrayList<>();
        List<String> lista_acciones = Arrays.asList(
                "Force strategy",
                "Liberate strategy",
                "Liberate",
                "Force Cycle in subarea",
                "Liberate Cycle in subarea");
        for (String accion : lista_acciones) {
            result.add(Model.getMessage(language, accion));
        }
        return result;
    }

    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {
        List<String> result = new ArrayList<>();
        if (general != null) {
            result.addAll(general.getDescription(language));
        }
        // Each subarea adds zero, one or two lines, and a subarea with neither cycle flag set adds
        // nothing.
        if (subarea != null) {
            for (AreaCommandsSubarea subareaCommands : subarea) {
                result.addAll(subareaCommands.getDescription(language));
            }
        }
        return result;
    }
}
