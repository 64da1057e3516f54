/*
 * Holds an order for a circuit as a timestamp, a status code and a brightness level, each
 * defaulting to zero and serialized in that order.
 */
package art.library.model.devices.lighting.lightstuds.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Timestamp", "Status", "Brightness level" })
public class LightStudsStatus_BUSVAO_Circuit_Order {

	@JsonProperty("Timestamp")
	public long timestamp=0;
	@JsonProperty("Status")
	public int status=0;
	@JsonProperty("Brightness level")
	public int brightnessLevel=0;
	
}
