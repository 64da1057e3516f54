/*
 * Holds the tutor procedure that a scheduled task runs, for Jackson to read and write as JSON.
 */
package art.library.model.transactions.scheduler;

import art.library.model.transactions.tutor.Procedure;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The procedure that a scheduled task runs.
 */
@JsonRootName("Scheduled task procedure")
public class ScheduledTaskProcedure {

	/**
	 * Null until it is set or read from JSON.
	 */
	@JsonProperty("Procedure")
	public Procedure procedure = null;
}
