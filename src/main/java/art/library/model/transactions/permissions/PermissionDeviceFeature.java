package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Permission to use a named feature of a device. */
@JsonRootName("Permission device feature")
public class PermissionDeviceFeature
{
	@JsonProperty("Device")
	public String device = null;

	@JsonProperty("Name")
	public String name = null;
}
