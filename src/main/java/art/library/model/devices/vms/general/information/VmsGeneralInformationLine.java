/*
 * Jackson-bound description of one sign line that VmsGeneralInformationDGT keeps in its lines
 * list.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/** A text line of a DGT sign: its characters, place and colours ("#RRGGBB"). */
@JsonRootName("Vms general information line")
@JsonPropertyOrder({ "Length", "Insets", "Text colors", "Background colors" })
public class VmsGeneralInformationLine {

	// getResolutionType takes the largest length over the lines, so three lines of 10, 12 and 8
	// give "3 x 12".
	@JsonProperty("Length")
	public int length = 0;

	// Starts as an all-zero insets object rather than null.
	@JsonProperty("Insets")
	public VmsGeneralInformationInsets insets = new VmsGeneralInformationInsets();

	@JsonProperty("Text colors")
	public List<String> ltextColor = new ArrayList<String>();

	@JsonProperty("Background colors")
	public List<String> lbackgroundColor = new ArrayList<String>();
}
