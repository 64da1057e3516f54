package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/** Status of a vms general: the messages it shows, in turn, and its priority (256 = locked). */
@JsonRootName("Vms general status")
@JsonPropertyOrder({ "Priority", "Messages" })
public class VmsGeneralStatus extends DeviceStatus {

	@JsonProperty("Priority")
	public int priority = -1;

	@JsonProperty("Messages")
	public List<VmsGeneralStatusMessage> lmessage = new ArrayList<VmsGeneralStatusMessage>();

	/** True when the sign is locked by priority (256). */
	@JsonIgnore
	public boolean isBlocked() {
		return priority == 256;
	}

	/** True when the sign shows some message. */
	@JsonIgnore
	public boolean hasMessages() {
		return lmessage != null && lmessage.size() > 0;
	}
}
