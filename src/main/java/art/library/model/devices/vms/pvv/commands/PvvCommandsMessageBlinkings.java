/*
 * Holds three integer blinking settings for speed, circle and flashes, each starting at -1.
 * PvvCommandsMessage carries one of these in its blinkings field, and Jackson writes the keys in
 * the listed order.
 */
package art.library.model.devices.vms.pvv.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Blinking speed",
	"Blinking circle",
	"Blinking flashes"
})
public class PvvCommandsMessageBlinkings
{
	@JsonProperty("Blinking speed")
	public int blinkingSpeed = -1;
	@JsonProperty("Blinking circle")
	public int blinkingCircle = -1;
	@JsonProperty("Blinking flashes")
	public int blinkingFlashes = -1;
}
