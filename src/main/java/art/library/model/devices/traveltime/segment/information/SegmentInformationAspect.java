/*
 * Plain Jackson-mapped holder of a segment's drawing settings, with no logic: each public field
 * binds to the JSON key named in its annotation.
 */
package art.library.model.devices.traveltime.segment.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Zoom", "Offset", "Thickness", "Border thickness", "Border color" })
public class SegmentInformationAspect {

	@JsonProperty(value = "Zoom")
	public int zoom = 0;

	@JsonProperty(value = "Offset")
	public float offset = 0;

	// Not in the property order list, so Jackson writes this key after the five listed ones.
	@JsonProperty(value = "Distance")
	public float distance = 0;

	@JsonProperty(value = "Thickness")
	public float thickness = 0;

	@JsonProperty(value = "Border thickness")
	public float borderThickness = 0;

	@JsonProperty(value = "Border color")
	public int borderColor = 0xFFFFFF;

}
