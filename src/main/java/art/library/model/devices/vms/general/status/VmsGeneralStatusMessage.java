package art.library.model.devices.vms.general.status;

import art.library.vmsboard.BoardDocument;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A message a vms shows, for time seconds before the next. */
@JsonRootName("Vms general status message")
@JsonPropertyOrder({ "Time", "Document" })
public class VmsGeneralStatusMessage {

	@JsonProperty("Time")
	public float time = 0;

	@JsonProperty("Document")
	public BoardDocument document = null;
}
