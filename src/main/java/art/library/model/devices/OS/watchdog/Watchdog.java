/*
 * Models an operating-system watchdog as a device, exposing the inherited information, status,
 * realtime and alarm fields through getters that cast them to the watchdog types. Both data
 * constructors create fresh status and alarm objects and stamp all four update timestamps with one
 * clock reading. Visitor calls pass this object back, so the visitor's overload for this type
 * runs.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Watchdog extends Device {

	public Watchdog() {
		super();
	}
	
	public Watchdog(WatchdogInformation information) {
		this.information = information;
		this.status = new WatchdogStatus();
		this.alarms = new WatchdogAlarms();
		// One reading is reused so the four timestamps are identical; separate calls could differ
		// by a millisecond.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	
	public Watchdog(String identifier) {
		this.information = new WatchdogInformation();
		this.status = new WatchdogStatus();
		this.alarms = new WatchdogAlarms();
		// The identifier is stored on the new information object, which is where getIdentifier
		// reads it back from.
		this.information.setIdentifier(identifier);
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}
	
	@JsonIgnore
	@Override
	public String getIdentifier() {
		return this.information.getIdentifier();
	}
	
	@JsonIgnore
	@Override
	public WatchdogInformation getDeviceInformation() {
		// The cast throws ClassCastException unless information holds a WatchdogInformation, which
		// both data constructors ensure.
		return (WatchdogInformation) this.information; 
	}
	
	@JsonIgnore
	@Override
	public WatchdogStatus getDeviceStatus() {
		return (WatchdogStatus) this.status; 
	}
	
	@JsonIgnore
	@Override
	public WatchdogRealtime getDeviceRealtime() {
		return (WatchdogRealtime) this.realtime; 
	}
	
	@JsonIgnore
	@Override
	public WatchdogAlarms getDeviceAlarms() {
		return (WatchdogAlarms) this.alarms; 
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		// Severity comes from the alarms object, so alarms must be set before this is called.
		return this.getDeviceAlarms().getServerityAlarm();
	}
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
	
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		return null;
	}
}
