/*
 * Barrier alarm set extending the common device alarms. Each alarm is a long, where any value
 * above 0 means active and 0 means clear. clear() resets the base alarms and then every barrier
 * alarm. getServerityAlarm folds the active alarms into one severity number, taking the maximum of
 * the base severity and the levels these alarms map to, so a barrier alarm can raise the base
 * result but never lower it.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier alarms")
@JsonPropertyOrder({
	"Alarm opening",
	"Alarm closing",
	"Alarm locked",
	"Alarm broken",
	"Alarm manual",
	"Alarm blown green",
	"Alarm blown yellow",
	"Alarm blown red",
	"Alarm damaged green",
	"Alarm damaged yellow",
	"Alarm damaged red",
	"Alarm error loop input",
	"Alarm error loop output",
	"Alarm internal error",
	"Alarm loop input active",
	"Alarm loop output active",
	"Alarm closed"
})
public class BarrierAlarms extends DeviceAlarms {
	
	// Every field in this class starts at 0, meaning inactive; severity treats any value greater
	// than 0 as active.
	@JsonProperty("Alarm opening")
	public long alarm_opening = 0L;
	
	@JsonProperty("Alarm closing")
	public long alarm_closing = 0L;
	
	@JsonProperty("Alarm locked")
	public long alarm_locked = 0L;
	
	@JsonProperty("Alarm broken")
	public long alarm_broken = 0L;

	@JsonProperty("Alarm manual")
	public long alarm_manual = 0L;

    @JsonProperty("Alarm blown green")
    public long alarm_blown_green = 0L;

    @JsonProperty("Alarm blown yellow")
    public long alarm_blown_yellow = 0L;

    @JsonProperty("Alarm blown red")
    public long alarm_blown_red = 0L;

    @JsonProperty("Alarm damaged green")
    public long alarm_damaged_green = 0L;

    @JsonProperty("Alarm damaged yellow")
    public long alarm_damaged_yellow = 0L;

    @JsonProperty("Alarm damaged red")
    public long alarm_damaged_red = 0L;

    @JsonProperty("Alarm error loop input")
    public long alarm_error_loop_input = 0L;

    @JsonProperty("Alarm error loop output")
    public long alarm_error_loop_output = 0L;

	@JsonProperty("Alarm internal error")
	public long alarm_internal_error = 0L;
	
    @JsonProperty("Alarm loop input active")
    public long alarm_loop_input_active = 0L;
    
    @JsonProperty("Alarm loop output active")
    public long alarm_loop_output_active = 0L;
    
    @JsonProperty("Alarm closed")
    public long alarm_closed = 0L;

	@Override
	@JsonIgnore
	public void clear() {
		// The parent's alarms are reset first so that one call clears the whole set.
		super.clear();
		alarm_opening = 0L;
		alarm_closing = 0L;
		alarm_locked = 0L;
		alarm_broken = 0L;
		alarm_manual = 0L;
		alarm_blown_green = 0L;
		alarm_blown_yellow = 0L;
		alarm_blown_red = 0L;
		alarm_damaged_green = 0L;
		alarm_damaged_yellow = 0L;
		alarm_damaged_red = 0L;
		alarm_error_loop_input = 0L;
		alarm_error_loop_output = 0L;
		alarm_internal_error = 0L;
		alarm_loop_input_active = 0L;
		alarm_loop_output_active = 0L;
		alarm_closed = 0L;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Levels used here are 2 for motion, lock and green or yellow lamp faults; 3 for manual
		// mode; and 5 for internal, red lamp, loop, broken or closed alarms. For example, with
		// base 0, alarm_opening = 1 and alarm_manual = 1 give max(0, 2, 3) = 3.
		int result = super.getServerityAlarm();
		if (alarm_loop_input_active > 0 || alarm_loop_output_active > 0) result = Math.max(result, 0);
		if (alarm_opening > 0 || alarm_closing > 0 || alarm_locked > 0) {
			result = Math.max(result, 2);
		}
		if (alarm_blown_green > 0 || alarm_damaged_green > 0 ||
			alarm_blown_yellow > 0 || alarm_damaged_yellow > 0) {
			result = Math.max(result, 2);
		}
		if (alarm_manual > 0) result = Math.max(result, 3);
		if (alarm_internal_error > 0 ||
			alarm_blown_red > 0 || alarm_damaged_red > 0 ||
			alarm_error_loop_input > 0 || alarm_error_loop_output > 0 ||
			alarm_broken > 0) result = Math.max(result, 5);
		// A closed alarm alone lifts the severity to the top level used here, 5.
		if (alarm_closed > 0) result = Math.max(result, 5);
		return result;
	}
	
}
