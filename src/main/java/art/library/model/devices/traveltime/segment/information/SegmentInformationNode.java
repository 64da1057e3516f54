/*
 * Plain Jackson-mapped record of one segment node: identifying text, a longitude/latitude
 * position, and a road reference split into kilometer and meters. When the JSON omits a key, its
 * String field stays null and its numeric field stays zero.
 */
package art.library.model.devices.traveltime.segment.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Identifier", "Name", "Description", "Longitude", "Latitude", "Road", "Road kilometer", "Road meters" })
public class SegmentInformationNode {

	@JsonProperty(value = "Identifier")
	public String identifier = null;

	@JsonProperty(value = "Name")
	public String name = null;

	@JsonProperty(value = "Description")
	public String description = null;

	@JsonProperty(value = "Longitude")
	public double longitude = 0;

	@JsonProperty(value = "Latitude")
	public double latitude = 0;

	@JsonProperty(value = "Road")
	public String road = null;

	@JsonProperty(value = "Road kilometer")
	public int roadKilometer = 0;

	@JsonProperty(value = "Road meters")
	public int roadMeters = 0;

}
