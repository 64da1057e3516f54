package art.library.model.devices.sos.musatel.alarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Alarms of a Musatel SOS post: each the timestamp it was raised at, 0 when inactive. */
@JsonRootName("Sos alarms musatel")
@JsonPropertyOrder({ "Alarm open door", "Alarm audio", "Alarm power supply", "Alarm battery" })
public class SosAlarmsMusatel {

	@JsonProperty("Alarm open door")
	public long alarm_open_door = 0;

	@JsonProperty("Alarm audio")
	public long alarm_audio = 0;

	@JsonProperty("Alarm power supply")
	public long alarm_power_supply = 0;

	@JsonProperty("Alarm battery")
	public long alarm_battery = 0;

	@JsonIgnore
	public void clear() {
		alarm_open_door = 0;
		alarm_audio = 0;
		alarm_power_supply = 0;
		alarm_battery = 0;
	}

	/** Highest severity among the active alarms. */
	@JsonIgnore
	public int getServerityAlarm() {
		int result = 0;
		if (alarm_open_door > 0 || alarm_battery > 0) result = Math.max(result, 3);
		if (alarm_audio > 0 || alarm_power_supply > 0) result = Math.max(result, 4);
		return result;
	}
}
