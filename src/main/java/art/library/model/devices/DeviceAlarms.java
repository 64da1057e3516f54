/*
 * Base of a device's alarms, each a timestamp that counts as active when above 0. Jackson wraps
 * each subtype under its name, such as "Sos alarms". The severity is derived from which alarms are
 * active. It is written as "Severity" but is READ_ONLY, so a "Severity" in incoming JSON is
 * ignored instead of being set.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogAlarms;
import art.library.model.devices.barrier.BarrierAlarms;
import art.library.model.devices.eru.EruAlarms;
import art.library.model.devices.etd.EtdAlarms;
import art.library.model.devices.lighting.lightstuds.LightStudsAlarms;
import art.library.model.devices.lpr.specs.SpecsAlarms;
import art.library.model.devices.sos.SosAlarms;
import art.library.model.devices.traveltime.route.RouteAlarms;
import art.library.model.devices.traveltime.segment.SegmentAlarms;
import art.library.model.devices.user.UserAlarms;
import art.library.model.devices.vms.asf.AsfAlarms;
import art.library.model.devices.vms.general.VmsGeneralAlarms;
import art.library.model.devices.vms.pvv.PvvAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** Alarms of a device: each the timestamp it was raised at, 0 when inactive. */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = AsfAlarms.class, name = "Asf alarms"),
	@JsonSubTypes.Type(value = BarrierAlarms.class, name = "Barrier alarms"),
	@JsonSubTypes.Type(value = EruAlarms.class, name = "Eru alarms"),
	@JsonSubTypes.Type(value = EtdAlarms.class, name = "Etd alarms"),
	@JsonSubTypes.Type(value = LightStudsAlarms.class, name = "LightStuds alarms"),
	@JsonSubTypes.Type(value = PvvAlarms.class, name = "Pvv alarms"),
	@JsonSubTypes.Type(value = RouteAlarms.class, name = "Route alarms"),
	@JsonSubTypes.Type(value = SegmentAlarms.class, name = "Segment alarms"),
	@JsonSubTypes.Type(value = SosAlarms.class, name = "Sos alarms"),
	@JsonSubTypes.Type(value = SpecsAlarms.class, name = "Specs alarms"),
	@JsonSubTypes.Type(value = UserAlarms.class, name = "User alarms"),
	@JsonSubTypes.Type(value = VmsGeneralAlarms.class, name = "Vms general alarms"),
	@JsonSubTypes.Type(value = WatchdogAlarms.class, name = "Watchdog alarms") })
@JsonPropertyOrder({ "Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated" })
public class DeviceAlarms {

	// Holds the time the alarm was raised, in milliseconds. Any value above 0 counts as active,
	// and 0 means cleared.
	@JsonProperty("Alarm offline")
	public long alarm_offline = 0;

	@JsonProperty("Alarm invalid")
	public long alarm_invalid = 0;

	@JsonProperty("Alarm disabled")
	public long alarm_disabled = 0;

	@JsonProperty("Alarm simulated")
	public long alarm_simulated = 0;

	/** Severity of the active alarms, from 0 (none) to 5 (device offline). */
	@JsonProperty(value = "Severity", access = JsonProperty.Access.READ_ONLY)
	public int getServerityAlarm() {
		// The highest level among the active alarms wins: simulated or disabled give 1, invalid
		// gives 4 and offline gives 5. With offline and simulated both active the result is 5, and
		// with none it is 0. Levels 2 and 3 are never produced by this method.
		int result = 0;
		if (alarm_simulated > 0 || alarm_disabled > 0) result = Math.max(result, 1);
		if (alarm_invalid > 0) result = Math.max(result, 4);
		if (alarm_offline > 0) result = Math.max(result, 5);
		return result;
	}

	/** Clears every alarm. */
	@JsonIgnore
	public void clear() {
		// Resets only the four alarms declared in this class to 0.
		alarm_offline = 0;
		alarm_invalid = 0;
		alarm_disabled = 0;
		alarm_simulated = 0;
	}
}
