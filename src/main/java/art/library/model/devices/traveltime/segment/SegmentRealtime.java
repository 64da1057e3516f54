/*
 * Realtime part of a segment that holds the GIS route whose lines SegmentGraphics draws; the route
 * starts null and is serialized under "Route".
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceRealtime;
import art.library.model.gis.postgis.GisRoute;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Segment realtime")
@JsonPropertyOrder({"Identifier", "Last timestamp update", "Route"})
public class SegmentRealtime extends DeviceRealtime 
{

    @JsonProperty("Route")
    public GisRoute route = null;

    public SegmentRealtime()
    {
        super();
    }

    // Passes the identifier to the base realtime constructor.
    public SegmentRealtime(String identifier)
    {
        super(identifier);
    }
}
