package art.library.model.devices.lpr.neural.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A plate read by a neural plate camera. */
@JsonRootName("NeuralCamera detection")
@JsonPropertyOrder({ "Camera", "Plate", "Timestamp", "Country", "Lane" })
public class NeuralCameraDetection {

	/** Identifier of the camera, the location of the detection. */
	@JsonProperty("Camera")
	public String camera = null;

	@JsonProperty("Plate")
	public String plate = null;

	@JsonProperty("Timestamp")
	public long timestamp = 0;

	@JsonProperty("Country")
	public String country = null;

	@JsonProperty("Lane")
	public int lane = 0;
}
