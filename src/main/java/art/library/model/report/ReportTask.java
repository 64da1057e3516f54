/*
 * Records the status of one report job: its identifier, type, name, output format, requesting
 * user, start time, state and progress. All of these go to JSON in the listed order, while
 * parameters stays in memory only.
 */
package art.library.model.report;

import art.library.interop.InteropParameters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Id report",
	"Type",
	"Name",
	"Format",
	"Username",
	"Start time",
	"Elapsed",
	"State",
	"Progress"
})
public class ReportTask
{
	@JsonProperty("Id report")
	public String idReport = null;
	
	@JsonProperty("Type")
	public String type = null;
	
	@JsonProperty("Name")
	public String name = null;
	
	@JsonProperty("Format")
	public String format = null;
	
	// Start time is a long that starts at 0 until the job sets it.
	@JsonProperty("Start time")
	public long startTime = 0;
	
	@JsonProperty("Username")
	public String username = null;
	
	@JsonProperty("State")
	public String state = null;
	
	@JsonProperty("Progress")
	public float progress = 0;
	
	// Because parameters is excluded from JSON, a serialize-then-deserialize round trip drops it
	// and leaves it null.
	@JsonIgnore
	public InteropParameters parameters = null;
}
