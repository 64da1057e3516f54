/*
 * Groups a message's speed, synchro activation and timeout with two nested settings objects,
 * PvvCommandsMessageVisibilities and PvvCommandsMessageBlinkings, and keeps Jackson's output in
 * the listed key order.
 */
package art.library.model.devices.vms.pvv.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Speed",
	"Visibilities",
	"Blinkings",
	"Synchro activation",
	"Timeout"
})
public class PvvCommandsMessage
{
	@JsonProperty("Speed")
	public int speed = 0;
	// Both nested objects stay null until a caller assigns them.
	@JsonProperty("Visibilities")
	public PvvCommandsMessageVisibilities visibilities = null;
	@JsonProperty("Blinkings")
	public PvvCommandsMessageBlinkings blinkings = null;
	// Starts at -1, unlike speed and timeout, which start at 0.
	@JsonProperty("Synchro activation")
	public int synchroActivation = -1;
	@JsonProperty("Timeout")
	public int timeout = 0;
}
