package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * State of a procedure element while the procedure runs.
 */
@JsonRootName("Procedure element status")
public class ProcedureElementStatus {

	/** 0 = waiting, 2 = running, 4 = finished. */
	@JsonProperty("State")
	public int state = 0;
	@JsonProperty("Timestamp start")
	public long timestampStart = 0;
	@JsonProperty("Ignore errors")
	public boolean ignoreErrors = false;
}
