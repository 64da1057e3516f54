/*
 * Holds one bus line's local preference setting: a line number with a track angle and track
 * tolerance, mapped to JSON in that order. All three are plain integers that default to zero, and
 * nothing here checks their range.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Class M_SPTP_ConfigurationBusLocalPreferenceOperation
 * Configuration of bus local preference operation
 */
@JsonRootName("SPTP bus local preference operation")
@JsonPropertyOrder({"Line", "Track angle", "Track tolerance"})
public class M_SPTP_ConfigurationBusLocalPreferenceOperation {
	@JsonProperty("Line")
	public int line = 0;
	@JsonProperty("Track angle")
	public int trackAngle = 0;
	@JsonProperty("Track tolerance")
	public int trackTolerance = 0;
}
