/*
 * Static description of a segment, read and written by Jackson: type, nodes, length, base travel
 * time, warning and alarm thresholds, service levels and per-zoom aspects. getServiceLevel turns a
 * travel-time percentage into a level, preferring the continuous scale when it is set and
 * otherwise choosing from the ordered list of discrete levels. getAspect gives the drawing aspect
 * for a zoom, which SegmentGraphics uses to decide whether and how to draw.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.traveltime.segment.information.SegmentInformationAspect;
import art.library.model.devices.traveltime.segment.information.SegmentInformationNode;
import art.library.model.devices.traveltime.segment.information.SegmentInformationServiceLevel;
import art.library.model.devices.traveltime.segment.information.SegmentInformationSeviceLevelContinous;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonPropertyOrder({
    "Identifier",
    "Creation date",
    "Server address",
    "Server port",
    "Server address external",
    "Server port external",
    "Server service name",
    "Number",
    "Group",
    "Name",
    "Location",
    "Direction",
    "Municipality", 
    "Description",
    "Road",
    "Kilometric point",
    "Latitude",
    "Longitude",
    "Latitude offset",
    "Longitude offset",
    "Coordinates",
    "Owner",
    "Maintainer",
    "Symbol",
    "Symbol color",
    "Region order",
    "City order",
    "Road order",
    "Kilometric point order",
    "Road number",
    "Alarms",
    "Location identifier",
    "Start node",
    "End node",
    "Length",
    "Base travel time",
    "Percentage warning threshold (activation)",
    "Percentage warning threshold (deactivation)",
    "Percentage alarm threshold (activation)",
    "Percentage alarm threshold (deactivation)",
    "Level",
    "Levels",
    "Aspects"
    })
@JsonRootName("Segment information")
public class SegmentInformation extends DeviceInformation
{
    // Type codes stored in type; none is the default.
    public static final int TYPE_NONE = 0;

    public static final int TYPE_INRIX = 1;

    @JsonProperty("Type")
    public int type = SegmentInformation.TYPE_NONE;

    @JsonProperty("Nodes")
    public List<SegmentInformationNode> nodes = new ArrayList<>();

    @JsonProperty("Length")
    public int length = 0;

    @JsonProperty("Period")
    public int period = 0;

    @JsonProperty("Base travel time")
    public int baseTravelTime = 0;

    @JsonProperty("Percentage warning threshold (activation)")
    public int percentageWarningThresholdActivation = 0;

    @JsonProperty("Percentage warning threshold (deactivation)")
    public int percentageWarningThresholdDeactivation = 0;

    @JsonProperty("Percentage alarm threshold (activation)")
    public int percentageAlarmThresholdActivation = 0;

    @JsonProperty("Percentage alarm threshold (deactivation)")
    public int percentageAlarmThresholdDeactivation = 0;

    // When set, this continuous scale takes precedence over the levels list.
    @JsonProperty("Level")
    public SegmentInformationSeviceLevelContinous level = null;

    // Expected in ascending percentage order, since lookup takes the first level whose percentage
    // exceeds the value.
    @JsonProperty("Levels")
    public List<SegmentInformationServiceLevel> levels = new ArrayList<>();

    // Keyed by zoom; a zoom without an entry has no aspect.
    @JsonProperty("Aspects")
    public Map<Integer, SegmentInformationAspect> aspects = new HashMap<Integer, SegmentInformationAspect>();

    @JsonIgnore
    public SegmentInformationServiceLevel getServiceLevel(float percentage)
    {
        if (this.level != null)
        {
            // A fresh level on each call, with level -1 and an empty name. The percentage is
            // truncated, e.g. 149.7 gives 149, while the color uses the untruncated value.
            SegmentInformationServiceLevel sl = new SegmentInformationServiceLevel();

            sl.levelName  = "";
            sl.percentage = (int) percentage;
            sl.color      = this.level.getColor(percentage);
            sl.level      = -1;

            return sl;
        }
        else if (this.levels.size() > 0)
        {
            // Takes the first level strictly above the value: with levels at 120, 150 and 200,
            // both 130 and 120 give the 150 level, since equality does not match.
            for (SegmentInformationServiceLevel servicelevel : this.levels)
            {
                if (percentage < servicelevel.percentage) return servicelevel;
            }

            // Values at or above every bound fall into the last level, e.g. 250 in that example
            // gives the 200 level.
            return this.levels.get(this.levels.size() - 1);
        }
        else
        {
            // With neither scale nor levels set, a newly created level with its defaults is
            // returned.
            return new SegmentInformationServiceLevel();
        }
    }

    @JsonIgnore
    public SegmentInformationServiceLevel getServiceLevel(int level)
    {
        // Linear search by level number; the first match wins, and null means no match.
        for (SegmentInformationServiceLevel servicelevel : this.levels)
        {
            if (servicelevel.level == level) return servicelevel;
        }

        return null;
    }

    @JsonIgnore
    public SegmentInformationAspect getAspect(int zoom)
    {
        // Null when no aspect is stored for this zoom.
        return this.aspects.get(zoom);
    }
}
