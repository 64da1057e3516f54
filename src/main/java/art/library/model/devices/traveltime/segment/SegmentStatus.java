/*
 * Live status of a segment: current measured data, an optional list of predicted data and a
 * period, all mapped to JSON.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.traveltime.segment.status.SegmentStatusData;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Segment status")
@JsonPropertyOrder({ "Current data", "Prediction data", "Period" })
public class SegmentStatus extends DeviceStatus
{
    // Null by default; while null, the segment is drawn magenta because the color lookup fails and
    // falls back.
    @JsonProperty("Current data")
    public SegmentStatusData currentData = null;

    @JsonProperty("Prediction data")
    public List<SegmentStatusData> predictionData = null;

    @JsonProperty("Period")
    public int period = 0;
}
