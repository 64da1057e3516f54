package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserPermission;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Permissions granted to a session; the timestamp is cleared when its users change. */
@JsonRootName("Session configuration")
public class SessionConfiguration
{
	@JsonProperty("Timestamp")
	public long timestamp = 0;

	@JsonProperty("Permissions")
	public UserPermission permissions = new UserPermission();

	@JsonIgnore
	public boolean hasPermissionFeature(String group, String name)
	{
		return permissions.lPermissionFeature.stream().anyMatch(p -> p.group.equalsIgnoreCase(group) && p.name.equalsIgnoreCase(name));
	}

	@JsonIgnore
	public boolean hasPermissionDeviceRead(String identifier)
	{
		return permissions.lPermissionDeviceRead.stream().anyMatch(p -> p.device.equalsIgnoreCase(identifier));
	}

	@JsonIgnore
	public boolean hasPermissionDeviceWrite(String identifier)
	{
		return permissions.lPermissionDeviceWrite.stream().anyMatch(p -> p.device.equalsIgnoreCase(identifier));
	}

	@JsonIgnore
	public boolean hasPermissionDeviceFeature(String device, String name)
	{
		return permissions.lPermissionDeviceFeature.stream().anyMatch(p -> p.device.equalsIgnoreCase(device) && p.name.equalsIgnoreCase(name));
	}
}
