/*
 * Holds six alarm counters for a light-stud installation, which Jackson writes under the root name
 * and property names shown. clear resets every counter to zero, and getServerityAlarm folds the
 * counters that are above zero into one severity number.
 */
package art.library.model.devices.lighting.lightstuds.alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds alarms")
@JsonPropertyOrder({ "Alarm open circuit", 
	"Alarm overcurrent", 
	"Alarm overheat", 
	"Alarm LFD warning level 1", 
	"Alarm LFD warning level 2",
	"Alarm brightness level"})
public class LightStudsAlarms_BUSVAO {
	
	@JsonProperty("Alarm open circuit")
	public long alarm_open_circuit=0;
	@JsonProperty("Alarm overcurrent")
	public long alarm_overcurrent=0;
	@JsonProperty("Alarm overheat")
	public long alarm_overheat=0;
	@JsonProperty("Alarm LFD Warning")
	public long alarm_LFD_warning=0;
	@JsonProperty("Alarm LFD Alarm")
	public long alarm_LFD_alarm=0;
	@JsonProperty("Alarm brightness level")
	public long alarm_brightness_level=0;
	
	// JsonIgnore keeps this method out of the serialized form.
	@JsonIgnore
	public void clear() {
		
		alarm_open_circuit=0;
		alarm_overcurrent=0;
		alarm_overheat=0;
		alarm_LFD_warning=0;
		alarm_LFD_alarm=0;
		alarm_brightness_level=0;
		
	}
	
	// Returns the highest severity among the active alarms
	@JsonIgnore
	public int getServerityAlarm() {
		
		// Starts at 0, so a set with no alarm above zero returns 0; negative counters also count
		// as inactive.
		int result=0;
		
		// Each active counter raises the result through Math.max to its fixed level: open circuit
		// 2, LFD warning and brightness 3, the others 4. The order of the checks does not change
		// the result. Example: open circuit and LFD warning both active gives max(max(0,2),3)=3.
		if (alarm_open_circuit>0) {
			result=Math.max(result,2);
		}
		if (alarm_overcurrent>0) {
			result=Math.max(result,4);
		}
		if (alarm_overheat>0) {
			result=Math.max(result,4);
		}
		if (alarm_LFD_warning>0) {
			result=Math.max(result,3);
		}
		if (alarm_LFD_alarm>0) {
			result=Math.max(result,4);
		}
		if (alarm_brightness_level>0) {
			result=Math.max(result,3);
		}
		
		return result;
		
	}

}
