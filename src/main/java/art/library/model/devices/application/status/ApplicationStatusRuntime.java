/*
 * Jackson-mapped snapshot of Java runtime details: start time, up time, and the JVM specification,
 * runtime and class versions, with user country, language and time zone. The timestamp follows the
 * same scheme as the operating-system status bean: it is held as epoch milliseconds and read and
 * written as GMT ISO-8601 text.
 */
package art.library.model.devices.application.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonRootName("Application status runtime")
@JsonPropertyOrder({
	"Timestamp",
	"Start time",
	"Up time",
	"java.vm.specification.version",
    "java.runtime.version",
    "java.class.version",
    "user.timezone",
    "user.country",
    "user.language"
})
public class ApplicationStatusRuntime {
	
	// Epoch milliseconds, 0 until set; serialized only through the string accessors below.
	@JsonProperty("Timestamp")
	public long timestamp = 0L;

	@JsonProperty("Timestamp")
	public String getTimestamp() {
		// The formatter is local to each call, so concurrent serializations never share
		// SimpleDateFormat state.
		SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
		return ISO8601DATEFORMAT.format(timestamp);
	}
	
	@JsonProperty("Timestamp")
	public void setTimestamp(String value) {
		// Text that cannot be parsed is ignored silently, leaving the earlier timestamp in place.
		try {
			SimpleDateFormat ISO8601DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
			ISO8601DATEFORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
			timestamp = ISO8601DATEFORMAT.parse(value).getTime();
		} catch (Exception e1) {
		}
	}
	
	@JsonProperty("Start time")
	public long startTime;

	@JsonProperty("Up time")
	public long upTime;
 
	@JsonProperty("java.vm.specification.version")
	public String javaVmSpecificationVersion;
  
	@JsonProperty("java.runtime.version")
	public String javaRuntimeVersion;
  
	@JsonProperty("java.class.version")
	public String javaClassVersion;
  
	@JsonProperty("user.country")
	public String userCountry;
  
	@JsonProperty("user.language")
	public String userLanguage;
	
	@JsonProperty("user.timezone")
	public String userTimeZone;
	
}
