package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

/** A DGT sign: fixed text lines and pictograms. */
@JsonRootName("Vms general information DGT")
@JsonPropertyOrder({ "Lines", "Pictograms" })
public class VmsGeneralInformationDGT {

	@JsonProperty("Lines")
	public List<VmsGeneralInformationLine> lline = new ArrayList<VmsGeneralInformationLine>();

	@JsonProperty("Pictograms")
	public List<VmsGeneralInformationPictogram> lpictogram = new ArrayList<VmsGeneralInformationPictogram>();

	/** Lines x characters of the longest line, e.g. "3 x 12". */
	@JsonIgnore
	public String getResolutionType() {
		int length = 0;
		for (VmsGeneralInformationLine line : lline) length = Math.max(length, line.length);
		return lline.size() + " x " + length;
	}

	/** Size of the sign's pictograms (the first one's), 0 x 0 without pictograms. */
	@JsonIgnore
	public Dimension getPictogramDimension() {
		if (lpictogram.isEmpty()) return new Dimension(0, 0);
		VmsGeneralInformationInsets insets = lpictogram.get(0).insets;
		return new Dimension(insets.w, insets.h);
	}
}
