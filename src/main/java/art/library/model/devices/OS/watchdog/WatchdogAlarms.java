/*
 * Adds two process counters, process stopped and process abnormal, to the common alarm set.
 * Jackson serializes them under the listed names, and clear() resets them together with the
 * inherited alarms.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonPropertyOrder({"Severity", "Alarm offline",
	"Alarm invalid", "Alarm disabled", "Alarm simulated", 
	"Alarms implemented", "Alarms configuration",
	"Alarm abnormal", "Alarm warning",
	"Alarm threads warning", "Alarm threads error", 
	"Alarm memory warning", "Alarm threads error", "Alarm memory warning", "Alarm memory error",
	"Alarm process cpu load warning", "Alarm process cpu load error",
	"Alarm system cpu load warning", "Alarm system cpu load error",
	"Alarm process stopped", "Alarm process abnormal"
})
@JsonRootName("Watchdog alarms")
public class WatchdogAlarms extends DeviceAlarms {

	@JsonProperty("Alarm process stopped")
	public long alarm_process_stopped = 0;
	
	@JsonProperty("Alarm process abnormal")
	public long alarm_process_abnormal = 0;
	
	@JsonIgnore
	@Override
	public void clear() {
		// The base reset runs first so the inherited alarms are zeroed too; the two process
		// counters are then set back to 0.
		super.clear();
		this.alarm_process_stopped = 0;
		this.alarm_process_abnormal = 0;
	}
}
