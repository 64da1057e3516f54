/*
 * Jackson-bound subcontroller settings: its number, traffic group numbers, actions on demand and
 * an optional SPTP part, written in the order the property list fixes.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * M traffic light subcontroller configuration
 */
@JsonPropertyOrder({"Number", "Traffic groups", "Actions on demand", "SPTP"})
@JsonRootName(value = "M_Subcontroller configuration")
public class M_SubcontrollerConfiguration {

	@JsonProperty("Number")
	public int number = 0;

	/**
	 * Numbers of the traffic groups
	 */
	@JsonProperty("Traffic groups")
	public List<Integer> ltrafficGroup = new ArrayList<>();

	@JsonProperty("Actions on demand")
	public List<M_ActionOnDemand> laction = new ArrayList<>();

	// Stays null unless the JSON carries an SPTP object.
	@JsonProperty("SPTP")
	public M_SPTP_Configuration sptp = null;

	/**
	 * The traffic group of that number, null when the subcontroller has none
	 */
	@JsonIgnore
	public Integer getTrafficGroup(int number) {
		// The int is boxed for contains, so with groups [1, 3] a call with 3 returns 3 and a call
		// with 2 returns null.
		return ltrafficGroup.contains(number) ? number : null;
	}
}
