/*
 * A timed snapshot of the JVM's thread counts and times for JSON. Its timestamp is written and
 * read as a GMT date text.
 */
package art.library.model.devices.application.status;

import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Threads of the application's JVM and their CPU and user times, in nanoseconds. */
@JsonRootName("Application status thread")
public class ApplicationStatusThread {

	@JsonProperty("Timestamp")
	public long timestamp = 0L;

	/**
	 * As in ApplicationStatusMemory, the field and these accessors share "Timestamp". The String
	 * form goes through Device.getDate and Device.getTimestamp, and an unparseable text sets the
	 * timestamp to 0.
	 */
	@JsonProperty("Timestamp")
	public String getTimestamp() {
		return Device.getDate(timestamp);
	}

	@JsonProperty("Timestamp")
	public void setTimestamp(String value) {
		timestamp = Device.getTimestamp(value);
	}

	@JsonProperty("Thread cpu time")
	public long threadCpuTime;

	@JsonProperty("Thread user time")
	public long threadUserTime;

	@JsonProperty("Total started thread count")
	public long totalStartedThreadCount;

	@JsonProperty("Thread count")
	public int threadCount;

	@JsonProperty("Peak thread count")
	public int peakThreadCount;

	@JsonProperty("Daemon thread count")
	public int daemonThreadCount;
}
