/*
 * Plain JSON-mapped record of one route node: identifier and text fields, a longitude/latitude
 * position and a road reference split into kilometer and meters, all public and set or read
 * directly under the annotated names.
 */
package art.library.model.devices.traveltime.route.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Identifier", "Name", "Description", "Longitude", "Latitude", "Road", "Road kilometer", "Road meters" })
public class RouteInformationNode
{
    @JsonProperty("Identifier")
    public String identifier = null;

    @JsonProperty("Name")
    public String name = null;

    @JsonProperty("Description")
    public String description = null;

    // Coordinates default to 0.0, so a node without a set position still writes 0,0.
    @JsonProperty("Longitude")
    public double longitude = 0.0;

    @JsonProperty("Latitude")
    public double latitude = 0.0;

    @JsonProperty("Road")
    public String road = null;

    @JsonProperty("Road kilometer")
    public int roadKilometer = 0;

    @JsonProperty("Road meters")
    public int roadMeters = 0;
}
