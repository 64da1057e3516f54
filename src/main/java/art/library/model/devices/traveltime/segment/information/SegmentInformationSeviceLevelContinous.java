/*
 * Turns a travel-time percentage into a packed RGB color on a hue scale whose upper end is
 * maximumPercentage.
 */
package art.library.model.devices.traveltime.segment.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.awt.Color;

@JsonPropertyOrder({ "Maximum percentage" })
public class SegmentInformationSeviceLevelContinous {

	@JsonProperty(value = "Maximum percentage")
	public float maximumPercentage = 0;

	@JsonIgnore
	public int getColor(double percentage) {
		double value = 0;
		if (percentage <= 100) {
			value = 120;
		} else if (percentage > maximumPercentage) {
			value = 0;
		} else {
			// Between 100 and the maximum, hue falls linearly from 120 to 0. With maximum 200 and
			// percentage 150, the multiplier is |50/100 - 1| = 0.5, which gives hue 60. If
			// maximumPercentage is 100 or less, this branch is never reached.
			double percentageRange = maximumPercentage - 100;
			double multiplier = percentage - 100;
			multiplier /= percentageRange;
			multiplier -= 1;
			multiplier = Math.abs(multiplier);
			value = multiplier * 120;
		}
		return Color.HSBtoRGB(((float) value) / 360f, 1f, 1f);
	}

}
