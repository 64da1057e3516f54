package art.library.model.devices.vms.general.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A pictogram of the pictogram library, by folder, name and type. */
@JsonRootName("Vms general commands pictogram")
@JsonPropertyOrder({ "Folder", "Name", "Type" })
public class VmsGeneralCommandsPictogram {

	@JsonProperty("Folder")
	public String folder = null;

	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Type")
	public String type = null;
}
