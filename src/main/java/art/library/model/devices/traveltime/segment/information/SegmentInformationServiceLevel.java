/*
 * Plain Jackson-mapped description of one discrete service level: its number, name, travel-time
 * percentage and display color.
 */
package art.library.model.devices.traveltime.segment.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Level", "Level name", "Percentage travel time", "Color" })
public class SegmentInformationServiceLevel {

	// Starts at -1 rather than 0, so an instance read without a "Level" key can be told apart from
	// level zero.
	@JsonProperty(value = "Level")
	public int level = -1;

	@JsonProperty(value = "Level name")
	public String levelName = null;

	@JsonProperty(value = "Percentage travel time")
	public int percentage = 0;

	@JsonProperty(value = "Color")
	public int color = 0xFF00FF;

}
