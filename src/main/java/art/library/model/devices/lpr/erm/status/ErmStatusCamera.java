/*
 * Holds one camera's status for JSON: its number, the time of its last detection and a set of long
 * alarm fields whose Java names start with alarm_. The three lookup methods find fields by
 * reflection, not by naming them one by one. As a result, any new field whose name starts with
 * alarm_ shows up in both alarm lists without further code.
 */
package art.library.model.devices.lpr.erm.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Camera","Last detection timestamp","Alarm connection","Alarm video","Alarm glass","Alarm temperature variation","Alarm position variation","Alarm synchronism","Alarm comms"})
public class ErmStatusCamera {
	
	@JsonProperty("Camera") 					public int 		camera			  			= 0;
	@JsonProperty("Last detection timestamp")	public long		lastDetection 				= 0;
	@JsonProperty("Alarm video") 				public long		alarm_video	 				= 0;
	@JsonProperty("Alarm glass") 				public long		alarm_glass					= 0;
	@JsonProperty("Alarm temperature variation")public long		alarm_temperature_variation = 0;
	@JsonProperty("Alarm position variation")	public long		alarm_position_variation 	= 0;
	@JsonProperty("Alarm synchronism")			public long		alarm_synchronism 			= 0;
	@JsonProperty("Alarm comms") 				public long		alarm_comms					= 0;
	
	// Matching uses the Java field name, such as "alarm_glass", not the JSON label "Alarm glass".
	// getLong also widens the int camera field. The method returns 0 when no field matches or the
	// read throws, so an unknown name looks the same as a clear alarm.
	@JsonIgnore
	public long getAlarm(String fieldName) {
		try {
			for (Field field : this.getClass().getDeclaredFields()) {
				if (field.getName().equals(fieldName)) {
					field.setAccessible(true);
					return field.getLong(this);
				}
			}
		} catch (Exception e) {
		} 
		return 0;
	}	

	@JsonIgnore
	public List<String> getActiveAlarms() {
		List<String> result = new ArrayList<String>();
		try {
			for (Field field : this.getClass().getDeclaredFields()) {
				// Only names starting with alarm_ count, so camera and lastDetection are skipped.
				if (field.getName().indexOf("alarm_")==0) {
					long value = field.getLong(this);
					if (value>0) {
						result.add(field.getName());
					}
				}
			} 
		} catch (Exception e) { 
		}
		return result;
	}
	
	@JsonIgnore
	public List<String> getInactiveAlarms() {
		List<String> result = new ArrayList<String>();
		try {
			for (Field field : this.getClass().getDeclaredFields()) {
				if (field.getName().indexOf("alarm_")==0) {
					long value = field.getLong(this);
					// A negative value appears in neither list, because the active list needs a
					// value above 0 and this one needs exactly 0.
					if (value==0) {
						result.add(field.getName());
					}
				}
			} 
		} catch (Exception e) { 
		}
		return result;
	}
}
