/*
 * Holds a segment's latest measured state for JSON exchange. The timestamp is kept as a long and
 * shown as text through the Device date helpers. Both string setters ignore a parse result of zero
 * or less.
 */
package art.library.model.devices.traveltime.segment.status;

import art.library.model.devices.Device;
import art.library.model.devices.traveltime.segment.information.SegmentInformationServiceLevel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Expired", "Measurement timestamp", "Travel time", "Level service", "Intensity", "Vehicles" })
public class SegmentStatusData {

	@JsonProperty(value = "Expired")
	public boolean expired = true;

	@JsonProperty(value = "Measurement timestamp")
	public long measurementTimestamp = 0;

	@JsonProperty(value = "Travel time")
	public int travelTime = 0;

	// Not in the property order list, so Jackson writes this key after the listed ones.
	@JsonProperty(value = "Travel percentage")
	public float travelPercentage = 0;

	@JsonProperty(value = "Level service")
	public SegmentInformationServiceLevel levelService = new SegmentInformationServiceLevel();

	@JsonProperty(value = "Intensity")
	public int intensity = 0;

	@JsonProperty(value = "Vehicles")
	public int vehicles = 0;

	@JsonIgnore
	public String getMeasurementTimestamp() {
		return Device.getDate(measurementTimestamp);
	}

	@JsonIgnore
	public void setMeasurementTimestamp(String date) {
		long timestamp = Device.getTimestamp(date);
		// Keeps the later of the stored and parsed times, so an older date never moves the
		// timestamp back.
		this.measurementTimestamp = timestamp > 0 ? Math.max(this.measurementTimestamp, timestamp) : this.measurementTimestamp;
	}

	@JsonIgnore
	public long getMeasurementTimestampMillis() {
		return measurementTimestamp;
	}

	@JsonIgnore
	public void setMeasurementTimestampMillis(String date) {
		long timestamp = Device.getTimestamp(date);
		// Unlike setMeasurementTimestamp, this overwrites the value with any positive parse
		// result, even one earlier than the stored time.
		this.measurementTimestamp = timestamp > 0 ? timestamp : this.measurementTimestamp;
	}

}
