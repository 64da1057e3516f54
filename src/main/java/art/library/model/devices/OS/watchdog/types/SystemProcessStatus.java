/*
 * Captures one process's runtime state as serialized: identity fields, PID, a status code, memory,
 * thread count, timing and CPU figures. getCpuAverage derives a CPU percentage from cpuTime and
 * elapsedTime, apart from the stored cpuAverage field.
 */
package art.library.model.devices.OS.watchdog.types;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp", "Number", "Name", "Executable name", "Command line", "Name",  "Automatic", "PID", "Status", "Memory used", "Threads", "Start timestamp", "Elapsed time", "CPU time", "CPU average", "CPU current"})
public class SystemProcessStatus {

	// These codes go in the int status field, and getCpuAverage computes a value only for
	// STATUS_RUNNING.
	public static final byte STATUS_UNKNOWN = 0;
	public static final byte STATUS_STOPPED = 1;
	public static final byte STATUS_STARTING = 2;
	public static final byte STATUS_RUNNING = 3;
	
	@JsonProperty("Timestamp")
	public long timestamp = 0;
	
	@JsonProperty("Number")
	public int number = 0;
	
	@JsonProperty("Name")
	public String name = null;
	
	@JsonProperty("Executable name")
	public String executableName = null;
	
	@JsonProperty("Command line")
	public String commandLine = null;
	
	@JsonProperty("Automatic")
	public boolean automatic = true;
	
	@JsonProperty("PID")
	public long PID = 0;
	
	@JsonProperty("Status")
	public int status = STATUS_UNKNOWN;
	
	@JsonProperty("Memory used")
	public long memoryUsed = 0;
	
	@JsonProperty("Threads")
	public int threads = 0;
	
	@JsonProperty("Start timestamp")
	public long timestampStart = 0;
	
	@JsonProperty("Elapsed time")
	public long elapsedTime = 0;
		
	@JsonProperty("CPU time")
	public long cpuTime = 0;
	
	@JsonProperty("CPU current")
	public float cpuCurrent = 0f;
	
	@JsonProperty("CPU average")
	public double cpuAverage = 0;
	
	// @JsonIgnore keeps this out of JSON, so it is not carried through serialization.
	@JsonIgnore
	public long lastRestartTimestamp = 0;

	@JsonIgnore 
	public float getCpuAverage() {
		// Returns 0 unless the process is running and elapsedTime is nonzero, which also avoids a
		// division by zero. For example, cpuTime 2500 and elapsedTime 10000 give 2500/10000*100 =
		// 25 in float arithmetic, and a negative ratio is clamped to 0.
		if (this.status != STATUS_RUNNING) return 0;
		if (this.elapsedTime == 0) return 0;
		return Math.max(0, ((float)this.cpuTime / this.elapsedTime) * 100);
	}
}
