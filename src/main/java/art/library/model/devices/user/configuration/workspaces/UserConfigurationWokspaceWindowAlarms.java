/*
 * Settings for an alarms window in a workspace: layout orientation, a filter name, table filter
 * flags, an activation time range and lists of device types, groups, names and alarm names to
 * filter by. The lists and flags default to null.
 */
package art.library.model.devices.user.configuration.workspaces;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UserConfigurationWokspaceWindowAlarms {

	@JsonProperty("Layout Distribution Orientation")
	public String layoutDistributionOrientation = null;

	@JsonProperty("Filter Name")
	public String filterName = null;

	@JsonProperty("Table Filter")
	public boolean[] tableFilters = null;

	/**
	 * Both timestamps default to 0 when absent from the JSON.
	 */
	@JsonProperty("Timestamp activation initial")
	public long timestampActivationInitial;

	@JsonProperty("Timestamp activation end")
	public long timestampActivationEnd;

	@JsonProperty("device Type Filter")
	public List<String> lDeviceTypesFilter = null;

	@JsonProperty("Device Group Filter")
	public List<String> lDeviceGroupsFilter = null;

	@JsonProperty("Device Name Filter")
	public List<String> lDeviceNameFilter = null;

	@JsonProperty("Alarm name Filter")
	public List<String> lAlarmNameFilter = null;
}
