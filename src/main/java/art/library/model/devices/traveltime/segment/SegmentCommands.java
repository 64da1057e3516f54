/*
 * Command set for a segment that holds no commands: the action name resolves a fixed message key
 * and the description is empty, with no extra properties in the JSON.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Segment commands")
@JsonPropertyOrder({ })
public class SegmentCommands extends DeviceCommands
{
    @JsonIgnore
    @Override
    public String getActionName()
    {
        // The no-language form passes null to the language overload.
        return this.getActionName(null);
    }

    @JsonIgnore
    @Override
    public String getActionName(String language)
    {
        return Model.getMessage(language, "?");
    }

    @JsonIgnore
    @Override
    public List<String> getDescription(String language)
    {
        // A new empty list on each call, so callers may add to it.
        return new ArrayList<>();
    }
}
