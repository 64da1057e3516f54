package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Status of a pvv: its priority (256 = locked). */
@JsonRootName("Pvv status")
public class PvvStatus extends DeviceStatus
{
	@JsonProperty("Priority")
	public int priority = -1;

	/** True when the pvv is locked by priority (256). */
	@JsonIgnore
	public boolean isLocked()
	{
		return priority == 256;
	}
}
