/*
 * Describes one daily time window for local preference operation as a start and end hour and
 * minute, all plain integers that default to zero. Nothing here checks that the values are valid
 * clock times or that the end comes after the start.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Class M_SPTP_ConfigurationTimetableLocalPreferenceOperation
 * Configuration of timetable local preference operation
 */
@JsonRootName("SPTP timetable local preference operation")
@JsonPropertyOrder({"Start hour", "Start minute", "End hour", "End minute"})
public class M_SPTP_ConfigurationTimetableLocalPreferenceOperation {
	@JsonProperty("Start hour")
	public int starthour = 0;
	@JsonProperty("Start minute")
	public int startminute = 0;
	@JsonProperty("End hour")
	public int endhour = 0;
	@JsonProperty("End minute")
	public int endminute = 0;
	
}
