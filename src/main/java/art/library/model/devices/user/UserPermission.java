package art.library.model.devices.user;

import art.library.interop.InteropParameters;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/** What a user may do: features, devices read or written, and device features. */
@JsonRootName("User permission")
public class UserPermission {

	@JsonProperty("Features")
	public List<PermissionFeature> lPermissionFeature = new ArrayList<PermissionFeature>();

	@JsonProperty("Devices read")
	public List<PermissionDevice> lPermissionDeviceRead = new ArrayList<PermissionDevice>();

	@JsonProperty("Devices write")
	public List<PermissionDevice> lPermissionDeviceWrite = new ArrayList<PermissionDevice>();

	@JsonProperty("Device features")
	public List<PermissionDeviceFeature> lPermissionDeviceFeature = new ArrayList<PermissionDeviceFeature>();

	/** Whether the user may call the application with parameters: it holds a feature of that application's group. */
	@JsonIgnore
	public boolean hasPermissionsParameters(String application, InteropParameters parameters) {
		return lPermissionFeature.stream().anyMatch(p -> p.group.equalsIgnoreCase(application));
	}
}
