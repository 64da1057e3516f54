/*
 * Keeps the route-specific alarm counters on top of the common DeviceAlarms ones. Any counter
 * above zero marks its alarm as active. clear resets both sets of counters. getServerityAlarm can
 * only raise the base severity, never lower it.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Route alarms")
@JsonPropertyOrder (value = { "Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarm level 1", "Alarm level 2", "Alarm expired data", "Alarm segments warning", "Alarm segments alarm"  })
public class RouteAlarms extends DeviceAlarms{
	
	// Properties
	
	@JsonProperty("Alarm level 1")
	public long alarm_level_1 = 0;
	@JsonProperty("Alarm level 2")
	public long alarm_level_2 = 0;
	@JsonProperty("Alarm expired data")
	public long alarm_expired_data = 0;
	@JsonProperty("Alarm segment warning")
	public long alarm_segment_warning = 0;
	@JsonProperty("Alarm segment alarm")
	public long alarm_segment_alarm = 0;

	// Methods
	@JsonIgnore	
	@Override
	public void clear() {

		// Common alarm attributes 
		super.clear();		
		
		// Runs after super.clear so that both the common and the route counters end at zero.
		this.alarm_level_1 = 0;
		this.alarm_level_2 = 0;
		this.alarm_expired_data = 0;
		this.alarm_segment_warning = 0;
		this.alarm_segment_alarm = 0;
	}

	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		// Each active counter raises the result to at least a fixed level: level 1 and segment
		// warning to 3, and level 2, expired data and segment alarm to 4. For example, base 1 with
		// alarm_level_1=2 gives max(1,3)=3, and alarm_expired_data=1 then gives 4.
		int result = super.getServerityAlarm();
		
		if(alarm_level_1>0) {
			result = Math.max(result, 3);
		}
		if(alarm_level_2>0) {
			result = Math.max(result, 4);
		}
		if(alarm_expired_data>0) {
			result = Math.max(result, 4);
		}
		if(alarm_segment_warning>0) {
			result = Math.max(result, 3);
		}
		if(alarm_segment_alarm>0) {
			result = Math.max(result, 4);
		}
		
		return result;
	}
	
}
