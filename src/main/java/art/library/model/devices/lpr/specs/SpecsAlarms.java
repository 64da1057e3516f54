/*
 * Alarm set for a Specs device: fifteen long fields, each counted as active when above 0. clear
 * resets the inherited alarms and then these fields. getServerityAlarm raises the inherited
 * severity with Math.max, so it never returns less than the superclass value.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Specs alarms")
@JsonPropertyOrder({"Alarm configuration","Alarm maintenance terminal","Alarm open door","Alarm sensor comms","Alarm sensor vibration","Alarm sensor presence","Alarm sensor broken window","Alarm sensor temperature variation","Alarm sensor synchronism","Alarm camera video","Alarm camera glass","Alarm camera temperature variation","Alarm camera position variation","Alarm sensor synchronism","Alarm camera comms"})
public class SpecsAlarms extends DeviceAlarms{	
	
	@JsonProperty("Alarm configuration")	public long 				alarm_configuration					= 0;
	@JsonProperty("Alarm maintenance terminal")	public long 			alarm_maintenance_terminal			= 0;
	@JsonProperty("Alarm open door")		public long 				alarm_open_door						= 0;
	@JsonProperty("Alarm sensor comms") 	public long 				alarm_sensor_comms					= 0;
	@JsonProperty("Alarm sensor vibration") public long 				alarm_sensor_vibration				= 0;
	@JsonProperty("Alarm sensor presence") 	public long 				alarm_sensor_presence				= 0;
	@JsonProperty("Alarm sensor broken window") public long 			alarm_sensor_broken_window			= 0;
	@JsonProperty("Alarm sensor temperature variation") public long 	alarm_sensor_temperature_variation  = 0;
	@JsonProperty("Alarm sensor synchronism")public long 				alarm_sensor_synchronism	  		= 0;
	@JsonProperty("Alarm camera video") 	public long 				alarm_camera_video  				= 0;
	@JsonProperty("Alarm camera glass") public long 					alarm_camera_glass  				= 0;
	@JsonProperty("Alarm camera temperature variation") public long 	alarm_camera_temperature_variation	= 0;
	@JsonProperty("Alarm camera position variation") public long 		alarm_camera_position_variation 	= 0;
	@JsonProperty("Alarm camera synchronism")public long 				alarm_camera_synchronism	  		= 0;
	@JsonProperty("Alarm camera comms") public long 					alarm_camera_comms					= 0;
	
	@Override
	@JsonIgnore
	public void clear () {
		super.clear();
		alarm_configuration					= 0;
		alarm_maintenance_terminal			= 0;
		alarm_open_door						= 0;
		alarm_sensor_comms					= 0;
		alarm_sensor_vibration				= 0;
		alarm_sensor_presence				= 0;
		alarm_sensor_broken_window			= 0;
		alarm_sensor_temperature_variation	= 0;
		alarm_sensor_synchronism			= 0;
		alarm_camera_video					= 0;
		alarm_camera_glass					= 0;
		alarm_camera_temperature_variation	= 0;
		alarm_camera_position_variation		= 0;
		alarm_camera_synchronism			= 0;
		alarm_camera_comms					= 0;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm () {
		// Every step only raises the result, so the order of the checks does not change the
		// outcome. Example: the superclass gives 2, alarm_open_door is 1 and alarm_camera_glass is
		// 1. Then max(2,4) is 4, and max(4,5) is 5.
		int result = super.getServerityAlarm();
		if (alarm_configuration > 0) {
			result = Math.max(result, 5);
		}
		// alarm_sensor_comms is also tested in the sensor check below at the same level, 4, so it
		// affects the result only once.
		if (alarm_maintenance_terminal >0  || alarm_open_door > 0 || alarm_sensor_comms > 0) {
			result = Math.max(result, 4);
		}
		// A broken window counts as level 5, above the other sensor alarms.
		if (alarm_sensor_broken_window > 0) {
			result = Math.max(result, 5);
		}
		if (alarm_sensor_comms > 0 || alarm_sensor_vibration > 0 || alarm_sensor_presence > 0 || alarm_sensor_temperature_variation > 0 || alarm_sensor_synchronism > 0) {
			result = Math.max(result, 4);
		}
		// Camera video and glass alarms reach level 5; the remaining camera alarms below reach
		// level 4.
		if (alarm_camera_video > 0 || alarm_camera_glass > 0) {
			result = Math.max(result, 5);
		}
		if (alarm_camera_temperature_variation > 0 || alarm_camera_position_variation > 0 || alarm_camera_synchronism > 0 || alarm_camera_comms > 0) {
			result = Math.max(result, 4);
		}
		return result;
	}
}
