/*
 * Jackson-mapped snapshot of operating-system and process figures: CPU loads, CPU time, physical
 * and swap memory sizes, committed virtual memory, processor count, plus the OS name, version and
 * architecture. Each figure is a public field, so whatever gathers the data fills the fields
 * directly and JSON carries them under the listed keys. The timestamp is the exception: it is held
 * as epoch milliseconds but is exchanged as GMT ISO-8601 text through the paired getter and
 * setter.
 */
package art.library.model.devices.application.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonRootName("Application status system")
@JsonPropertyOrder({
	"Timestamp",
	"Name",
	"Version",
	"Arch",
	"systemCpuLoad",
	"systemLoadAverage",
	"processCpuLoad",
	"processCpuTime",
	"totalPhysicalMemorySize",
	"totalSwapSpaceSize",
	"freePhysicalMemorySize",
	"freeSwapSpaceSize",
	"committedVirtualMemorySize",
	"availableProcessors"
})
public class ApplicationStatusOperatingSystem {

	// Epoch milliseconds; 0 until set. JSON carries it through the string getter and setter below
	// rather than as a number.
	@JsonProperty("Timestamp")
	public long timestamp = 0L;
	
	@JsonProperty("Timestamp")
	public String getTimestamp() {
		// A new formatter is built on each call, so no SimpleDateFormat instance, which is not
		// thread-safe, is shared between calls. The 'Z' is literal text, and the GMT zone makes it
		// true; for example, the fraction of 1500 ms prints as ".500".
		SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
		return ISO8601DATEFORMAT.format(timestamp);
	}
	
	@JsonProperty("Timestamp")
	public void setTimestamp(String value) {
		// Parsing uses the same pattern and GMT zone. If the text is null or does not match, the
		// exception is swallowed and timestamp keeps its previous value.
		try {
			SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
			ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
			timestamp = ISO8601DATEFORMAT.parse(value).getTime();
		} catch (Exception e1) {
		}
	}
	
	@JsonProperty("Name")
	public String name;

	@JsonProperty("Version")
	public String version;
  
	@JsonProperty("arch")
	public String arch;
  
	@JsonProperty("committedVirtualMemorySize")
	public long committedVirtualMemorySize;

	@JsonProperty("freePhysicalMemorySize")
	public long freePhysicalMemorySize;
  
	@JsonProperty("freeSwapSpaceSize")
	public long freeSwapSpaceSize;
 
	@JsonProperty("processCpuLoad")
	public double processCpuLoad;
  
	@JsonProperty("processCpuTime")
	public long processCpuTime;
  
	@JsonProperty("systemCpuLoad")
	public double systemCpuLoad;
  
	@JsonProperty("totalPhysicalMemorySize")
	public long totalPhysicalMemorySize;
 
	@JsonProperty("totalSwapSpaceSize")
	public long totalSwapSpaceSize;

	@JsonProperty("systemLoadAverage")
	public double systemLoadAverage;
  
	@JsonProperty("availableProcessors")
	public int availableProcessors;
	
}
