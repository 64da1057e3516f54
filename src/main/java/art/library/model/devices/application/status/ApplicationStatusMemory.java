/*
 * A timed snapshot of memory figures for JSON. Its timestamp travels as a GMT date text through
 * Device's formatter.
 */
package art.library.model.devices.application.status;

import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Heap and non-heap memory of the application's JVM, in bytes. */
@JsonRootName("Application status memory")
public class ApplicationStatusMemory {

	/**
	 * The field and the two String accessors share the JSON name "Timestamp". The accessors carry
	 * it as a date text, such as "1970-01-01T00:00:00.000Z" for 0, and a text that does not parse
	 * reads back as 0.
	 */
	@JsonProperty("Timestamp")
	public long timestamp = 0L;

	@JsonProperty("Timestamp")
	public String getTimestamp() {
		return Device.getDate(timestamp);
	}

	@JsonProperty("Timestamp")
	public void setTimestamp(String value) {
		timestamp = Device.getTimestamp(value);
	}

	@JsonProperty("Heap init")
	public long heapMemoryUsage_init;

	@JsonProperty("Heap max")
	public long heapMemoryUsage_max;

	@JsonProperty("Heap used")
	public long heapMemoryUsage_used;

	@JsonProperty("Heap committed")
	public long heapMemoryUsage_committed;

	@JsonProperty("Non heap init")
	public long nonheapMemoryUsage_init;

	@JsonProperty("Non heap max")
	public long nonheapMemoryUsage_max;

	@JsonProperty("Non heap used")
	public long nonheapMemoryUsage_used;

	@JsonProperty("Non heap committed")
	public long nonheapMemoryUsage_committed;
}
