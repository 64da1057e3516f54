package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Permission on a device, by its identifier. */
@JsonRootName("Permission device")
public class PermissionDevice
{
	@JsonProperty("Device")
	public String device = null;
}
