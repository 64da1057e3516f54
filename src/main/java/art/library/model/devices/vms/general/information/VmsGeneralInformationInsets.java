package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Place (x, y) and size (w, h) of a line or pictogram on a DGT sign, in pixels. */
@JsonRootName("Vms general information insets")
@JsonPropertyOrder({ "X", "Y", "W", "H" })
public class VmsGeneralInformationInsets {

	@JsonProperty("X")
	public int x = 0;

	@JsonProperty("Y")
	public int y = 0;

	@JsonProperty("W")
	public int w = 0;

	@JsonProperty("H")
	public int h = 0;
}
