/*
 * The layer and device menu choices for one division and tab of a window's distribution. Both
 * indexes default to -1, and both maps to null.
 */
package art.library.model.devices.user.configuration.workspaces;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class UserConfigurationWokspaceWindowDistribution {

	@JsonProperty("Division index")
	public int divisionIndex = -1;

	@JsonProperty("Tab index")
	public int tabIndex = -1;

	@JsonProperty("Menu map layers checked")
	public Map<String, Boolean> mMenuMapLayersChecked = null;

	@JsonProperty("Menu devices checked")
	public Map<String, Boolean> mMenuDevicesChecked = null;
}
