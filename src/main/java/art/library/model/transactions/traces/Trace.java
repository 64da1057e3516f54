package art.library.model.transactions.traces;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A trace of what a user did in an application's service. */
@JsonRootName("Trace")
public class Trace
{
	@JsonProperty("Timestamp")
	public long timestamp = 0;

	@JsonProperty("Type")
	public byte type = 0;

	@JsonProperty("Username")
	public String username = "";

	@JsonProperty("Application")
	public String application = "";

	@JsonProperty("Service")
	public String service = "";
}
