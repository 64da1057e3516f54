/*
 * JSON record that refers to a segment by identifier together with a percentage, which stays 100
 * when the input omits it.
 */
package art.library.model.devices.traveltime.route.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Identifier", "Percentage" })
public class RouteInformationSegment
{
    @JsonProperty("Identifier")
    public String identifier = null;

    @JsonProperty("Percentage")
    public float percentage = 100;
}
