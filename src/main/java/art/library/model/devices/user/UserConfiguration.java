/*
 * A user's device configuration: permissions, alarm settings, map layers, video settings and
 * workspaces, all serialized as JSON. The permission checks each scan one list in the permissions
 * object, compare strings ignoring case and return true at the first match. permissions starts
 * null, so it must be set before any check runs, or the check throws a NullPointerException.
 * Parameter checks go to the permissions object itself.
 */
package art.library.model.devices.user;

import art.library.interop.InteropParameters;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.user.configuration.UserConfigurationVideo;
import art.library.model.devices.user.configuration.UserConfigurationWokspaces;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class UserConfiguration extends DeviceConfiguration {

	@JsonProperty("Permission user")
	public UserPermission permissions = null;

	@JsonProperty("Alarms configuration")
	public List<UserAlarmConfiguration> lalarmConfiguration = new ArrayList<UserAlarmConfiguration>();

	@JsonProperty("User layers")
	public UserLayers layers = null;

	@JsonProperty("User configuration video")
	public UserConfigurationVideo video = null;

	@JsonProperty("Workspaces")
	public UserConfigurationWokspaces workspaces = new UserConfigurationWokspaces();

	@JsonIgnore
	public boolean hasPermissionFeature(String group, String name) {
		// Both group and name must match on the same entry; a matching group with another name
		// does not count.
		for (PermissionFeature permissionFeature : this.permissions.lPermissionFeature)
			if (permissionFeature.group.equalsIgnoreCase(group) && permissionFeature.name.equalsIgnoreCase(name))
				return true;
		return false;
	}

	@JsonIgnore
	public boolean hasPermissionDeviceRead(String identifier) {
		// Read and write rights are kept in separate lists, so a device that is writable but not
		// listed as readable gives false here.
		for (PermissionDevice permissionDevice : this.permissions.lPermissionDeviceRead)
			if (permissionDevice.device.equalsIgnoreCase(identifier))
				return true;
		return false;
	}

	@JsonIgnore
	public boolean hasPermissionDeviceWrite(String identifier) {
		for (PermissionDevice permissionDevice : this.permissions.lPermissionDeviceWrite)
			if (permissionDevice.device.equalsIgnoreCase(identifier))
				return true;
		return false;
	}

	@JsonIgnore
	public boolean hasPermissionDeviceFeature(String device, String name) {
		// Device and feature name must match on the same entry.
		for (PermissionDeviceFeature permissionDeviceFeature : this.permissions.lPermissionDeviceFeature)
			if (permissionDeviceFeature.device.equalsIgnoreCase(device)
					&& permissionDeviceFeature.name.equalsIgnoreCase(name))
				return true;
		return false;
	}

	@JsonIgnore
	public boolean hasPermissionsParameters(String application, InteropParameters parameters) {
		// Passes both arguments on unchanged to the permissions object.
		return permissions.hasPermissionsParameters(application, parameters);
	}
}
