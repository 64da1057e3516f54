/*
 * Maps a travel-time percentage to a fully saturated color whose hue runs from green at 100 or
 * below to red above maximumPercentage. Only the bound is serialized; the color method is excluded
 * from JSON.
 */
package art.library.model.devices.traveltime.route.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.Color;

@JsonPropertyOrder({ "Maximum percentage" })
public class RouteInformationSeviceLevelContinous
{
    @JsonProperty("Maximum percentage")
    public float maximumPercentage = 0;

    @JsonIgnore
    public int getColor(double percentage)
    {
        double value = 0.0;

        if (percentage <= 100)
        {
            value = 120;
        }
        else if (percentage > this.maximumPercentage)
        {
            value = 0;
        }
        else
        {
            // This branch needs 100 < percentage <= maximumPercentage, so the divisor is never
            // zero. Example with maximum 200 and percentage 150: (150-100)/(200-100) = 0.5, minus
            // 1 is -0.5, absolute 0.5, hue 60 degrees.
            double multiplier = (percentage - 100) / (this.maximumPercentage - 100);

            multiplier = multiplier - 1;

            multiplier = Math.abs(multiplier);

            value = multiplier * 120;
        }

        // HSBtoRGB takes hue as a fraction of a full turn, hence the division by 360; the returned
        // int also carries a 0xFF alpha byte.
        return Color.HSBtoRGB((float) value / 360, 1.0f, 1.0f);
    }
}
