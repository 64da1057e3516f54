/*
 * Describes a circular geographic area, given by latitude, longitude and radius, plus a track
 * angle and tolerance, mapped to JSON in that order. Coordinates are doubles while radius and
 * angles are integers, and all of them default to zero.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Class M_SPTP_Configuration_AreaConfiguration
 * Configuration of area
 */
@JsonRootName("SPTP area configuration")
@JsonPropertyOrder({"Latitude", "Longitude", "Radius", "Track angle", "Track tolerance"})
public class M_SPTP_Configuration_AreaConfiguration {
	@JsonProperty("Latitude")
	public double latitude = 0;
	@JsonProperty("Longitude")
	public double longitude = 0;
	@JsonProperty("Radius")
	public int radius = 0;
	@JsonProperty("Track angle")
	public int trackAngle = 0;
	@JsonProperty("Track tolerance")
	public int trackTolerance = 0;
}
