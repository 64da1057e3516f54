/*
 * A user modeled as a device, so it fits the shared device handling: visitors, commands,
 * information, alarms and configuration. The identifying constructor builds the information,
 * alarms and configuration objects, stamps both update times with one timestamp and derives a
 * lowercase information identifier. The typed getters cast the shared base fields to the
 * user-specific classes. Alarm severity is always 0. The user's layers come from its
 * configuration.
 */
package art.library.model.devices.user;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.cctv.camera.information.CameraInformationSequence;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class User extends Device {

	@JsonProperty("Username")
	public String username = null;

	/**
	 * No-argument constructor that leaves every field at its default, so Jackson can create an
	 * instance and fill it.
	 */
	public User() {
	}

	public User(String identifier) {
		this.username = identifier;
		this.information = new UserInformation();
		this.alarms = new UserAlarms();
		// getClass gives the runtime class, so user "Admin" gets "user.admin", and a subclass
		// would put its own simple name first.
		this.information.setIdentifier((super.getClass().getSimpleName() + "." + identifier).toLowerCase());
		this.configuration = new UserConfiguration();
		// The information and alarms update times share one timestamp taken here.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		// Returns the raw username, not the lowercase prefixed identifier stored in the
		// information.
		return this.username;
	}

	@Override
	@JsonIgnore
	public UserInformation getDeviceInformation() {
		return (UserInformation) this.information;
	}

	@Override
	@JsonIgnore
	public UserStatus getDeviceStatus() {
		return (UserStatus) this.status;
	}

	@Override
	@JsonIgnore
	public UserAlarms getDeviceAlarms() {
		return (UserAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public UserConfiguration getDeviceConfiguration() {
		return (UserConfiguration) this.configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return 0;
	}

	@JsonIgnore
	public UserLayers getUserLayers() {
		try {
			// A null or non-UserConfiguration configuration throws, and a new UserLayers is
			// returned instead. A null layers field is returned as null.
			return ((UserConfiguration) this.configuration).layers;
		} catch (Exception e) {
			return new UserLayers();
		}
	}

	@JsonIgnore
	public List<CameraInformationSequence> getUserCameraSequences() {
		// Each call returns a new empty list.
		return new ArrayList<CameraInformationSequence>();

	}

	@Override
	public String toString() {
		return this.username;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		UserCommands userCommands = new UserCommands();
		// The empty commands carry this user's username as the device identifier.
		userCommands.deviceIdentifier = getIdentifier();
		return userCommands;
	}
}
