/*
 * Holds the status of one circuit: its number, a status code, its current brightness, an alarm
 * counter and an Order entry.
 */
package art.library.model.devices.lighting.lightstuds.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Number", "Status", "Brightness level", "Alarm brightness level", "Order" })
public class LightStudsStatus_BUSVAO_Circuit {
	
	// The status field defaults to 0, which is STATUS_UNKNOWN. hasSomeCircuitOn in the parent
	// class treats only STATUS_ON as lit.
	public static final byte STATUS_UNKNOWN = 0;
	public static final byte STATUS_OFF = 1;
	public static final byte STATUS_ON = 2;

	@JsonProperty("Number")
	public int number=0;
	@JsonProperty("Status")
	public int status=0;
	@JsonProperty("Brightness level")
	public int brightnessLevel=0;
	@JsonProperty("Alarm brightness level")
	public long alarmBrightnessLevel=0;
	@JsonProperty("Order")
	public LightStudsStatus_BUSVAO_Circuit_Order order=null;
	
}
