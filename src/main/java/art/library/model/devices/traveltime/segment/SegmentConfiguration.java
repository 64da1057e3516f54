/*
 * Segment drawing configuration saved through Jackson: zoom, integer thickness, offset and the
 * list of points along the segment's line.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

@JsonRootName("Segment configuration")
@JsonPropertyOrder({ "Status", "Username", "Timestamp", "Period", "Travel time", "Level service"})
public class SegmentConfiguration extends DeviceConfiguration
{
    @JsonProperty("Zoom")
    public int zoom = 0;

    @JsonProperty("Thickness")
    public int thickness = 0;

    @JsonProperty("Offset")
    public float offset = 0;

    // Double-precision AWT points; the list is empty by default rather than null.
    @JsonProperty("Points")
    public List<Point2D.Double> lpoints = new ArrayList<>(); 
}
