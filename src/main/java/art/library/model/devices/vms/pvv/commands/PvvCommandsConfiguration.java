/*
 * Holds one set of sign configuration values that Jackson writes as a single JSON object with its
 * nine keys in the listed order. Every field is public and starts at a default, so a value never
 * assigned is serialized as that default.
 */
package art.library.model.devices.vms.pvv.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Timeout",
	"Brightness control",
	"Brightness level",
	"Blink on",
	"Blink off",
	"Flash period",
	"Flashes x period",
	"Flash ON percentage",
	"Flash stop time"
})
public class PvvCommandsConfiguration
{
	// These are the two values the class defines for brightnessControl, and the field starts at
	// the automatic one.
	public static final int BRIGHTNESS_CONTROL_AUTO = 1;
	public static final int BRIGHTNESS_CONTROL_MANUAL = 2;
	
	@JsonProperty("Timeout")
	public int timeout = 0;
	@JsonProperty("Brightness control")
	public int brightnessControl = BRIGHTNESS_CONTROL_AUTO;
	@JsonProperty("Brightness level")
	public int brightness = 0;
	// Blink on and Blink off start at -1, while the other numeric fields start at 0.
	@JsonProperty("Blink on")
	public float blinkOn = -1;
	@JsonProperty("Blink off")
	public float blinkOff = -1;
	@JsonProperty("Flash period")
	public float flashPeriod = 0;
	@JsonProperty("Flashes x period")
	public int flashesxPeriod = 0;
	@JsonProperty("Flash ON percentage")
	public int flashesOnPercentage = 0;
	@JsonProperty("Flash stop time")
	public float flashStopTime = 0;
}
