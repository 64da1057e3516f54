package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_SafetyGeneral;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * M traffic light controller configuration
 */
@JsonPropertyOrder({"Safety general", "Direct groups"})
@JsonRootName(value = "M_Controller configuration")
public class M_ControllerConfiguration {

	@JsonProperty("Safety general")
	public M_SafetyGeneral safetyGeneral = new M_SafetyGeneral();

	/**
	 * Numbers of the direct groups
	 */
	@JsonProperty("Direct groups")
	public List<Integer> ldirectGroup = new ArrayList<>();

	/**
	 * The direct group of that number, null when the controller has none
	 */
	@JsonIgnore
	public Integer getDirectGroup(int number) {
		return ldirectGroup.contains(number) ? number : null;
	}
}
