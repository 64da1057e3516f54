package art.library.model.devices.rzeszow.customs.types.historical;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A plate seen at a place of the customs, kept in the historical detections. */
@JsonRootName("Customs historical detection")
@JsonPropertyOrder({ "Location", "Plate", "Timestamp" })
public class CustomsHistoricalDetection {

	@JsonProperty("Location")
	public String location = null;

	@JsonProperty("Plate")
	public String plate = null;

	@JsonProperty("Timestamp")
	public long timestamp = 0;
}
