/*
 * Holds a user's camera presets as a list that is serialised as "Presets" and grown through
 * addPreset.
 */
package art.library.model.devices.user.configuration;

import art.library.model.devices.cctv.camera.information.CameraInformationPreset;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/** Video configuration of a user: its camera presets. */
@JsonRootName("User configuration video")
public class UserConfigurationVideo {

	@JsonProperty("Presets")
	public List<CameraInformationPreset> lpreset = new ArrayList<CameraInformationPreset>();

	/**
	 * Hidden from Jackson so the method is not taken as a property.
	 */
	@JsonIgnore
	public void addPreset(CameraInformationPreset preset) {
		// No duplicate check, so adding the same preset twice stores it twice; a null preset is
		// also kept, as ArrayList accepts null.
		this.lpreset.add(preset);
	}
}
