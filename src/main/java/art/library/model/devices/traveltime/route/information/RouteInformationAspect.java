/*
 * Jackson-mapped drawing settings for one route aspect: zoom, line offset, distance, thickness and
 * an optional border, with the property order annotation fixing the key order in the written JSON.
 */
package art.library.model.devices.traveltime.route.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Zoom", "Offset", "Distance", "Thickness", "Border thickness", "Border color" })
public class RouteInformationAspect
{
    @JsonProperty("Zoom")
    public int zoom = 0;

    @JsonProperty("Offset") 
    public float offset = 0;

    @JsonProperty("Distance") 
    public float distance = 0;

    @JsonProperty("Thickness") 
    public float thickness = 0;

    @JsonProperty("Border thickness") 
    public float borderThickness = 0;

    // Packed 24-bit RGB value; the default is white.
    @JsonProperty("Border color")
    public int borderColor = 0xFFFFFF;
}
