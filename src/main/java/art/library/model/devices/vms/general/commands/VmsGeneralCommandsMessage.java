package art.library.model.devices.vms.general.commands;

import art.library.vmsboard.BoardDocument;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A message to show on a vms, a record of the message library by folder, name and type. */
@JsonRootName("Vms general commands message")
@JsonPropertyOrder({ "Folder", "Name", "Type", "Width", "Height", "Document" })
public class VmsGeneralCommandsMessage {

	@JsonProperty("Folder")
	public String folder = null;

	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Type")
	public String type = null;

	@JsonProperty("Width")
	public int width = 0;

	@JsonProperty("Height")
	public int height = 0;

	@JsonProperty("Document")
	public BoardDocument document = null;
}
