/*
 * JSON record of one service level: its number, display name, travel time percentage and packed
 * RGB color, written in the annotated key order.
 */
package art.library.model.devices.traveltime.route.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Level", "Level name", "Percentage travel time", "Color" })
public class RouteInformationServiceLevel
{
    @JsonProperty("Level")
    public int level = -1;

    @JsonProperty("Level name")
    public String levelName = null;

    @JsonProperty("Percentage travel time")
    public int percentage = 0;

    // Packed RGB integer used when no color is configured.
    @JsonProperty("Color")
    public int color = 0xFF00FF;
}
