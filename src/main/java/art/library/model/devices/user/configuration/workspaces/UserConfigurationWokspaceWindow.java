/*
 * The saved state of one window in a workspace. It holds the window's position and size, the map
 * view (zoom, center, layers), the device selection and the distribution of items to north, south,
 * west, east and center. It also holds per-tab map, schema, alarm-filter and video-viewer
 * settings. Every reference field defaults to null, so a window saved without a section reads back
 * with that field null.
 */
package art.library.model.devices.user.configuration.workspaces;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;

/**
 * "VideoViewer distribution" is not in this list, so Jackson writes it after all the listed
 * properties.
 */
@JsonPropertyOrder({ "Window identifier", "Class name", "Window x", "Window y", "Window w", "Window h", "Map zoom",
		"Map center latitude", "Map center longitude", "Map layers", "Device layers", "Device id", "Devices list",
		"Distribution north", "Distribution south", "Distribution west", "Distribution east", "Distribution center",
		"Map distribution center", "Distribution", "Distribution Schema", "Alarms Filter" })
public class UserConfigurationWokspaceWindow {
	@JsonProperty("Window identifier")
	public String identifier = null;
	@JsonProperty("Class name")
	public String className = null;
	// x, y, w and h all default to 0 when absent from the JSON.
	@JsonProperty("Window x")
	public int x = 0;
	@JsonProperty("Window y")
	public int y = 0;
	@JsonProperty("Window w")
	public int w = 0;
	@JsonProperty("Window h")
	public int h = 0;

	@JsonProperty("Map zoom")
	public int zoom = 0;
	@JsonProperty("Map center latitude")
	public double latitude = 0;
	@JsonProperty("Map center longitude")
	public double longitude = 0;
	@JsonProperty("Map layers")
	public String[] mapLayers = null;
	@JsonProperty("Device layers")
	public String[] deviceLayers = null;

	@JsonProperty("Device id")
	public String deviceId = null;
	@JsonProperty("Devices list")
	public HashMap<String, List<String>> mNodeSelectedListDevices = null;

	@JsonProperty("Distribution north")
	public List<String> lNorth = null;
	@JsonProperty("Distribution south")
	public List<String> lSouth = null;
	@JsonProperty("Distribution west")
	public List<String> lWest = null;
	@JsonProperty("Distribution east")
	public List<String> lEast = null;
	// Stored as a single byte with -1 as the default.
	@JsonProperty("Distribution center")
	public byte distribution = -1;
	@JsonProperty("Map distribution center")
	public HashMap<Integer, Integer> mCenter = null;

	@JsonProperty("Distribution")
	public List<UserConfigurationWokspaceWindowDistribution> lMaps = null;

	@JsonProperty("Distribution Schema")
	public List<UserConfigurationWokspaceWindowDistributionSchema> lSchemas = null;

	@JsonProperty("Alarms Filter")
	public List<UserConfigurationWokspaceWindowAlarms> lAlarmFilters = null;

	// Not part of the property order above, so it is serialized last.
	@JsonProperty("VideoViewer distribution")
	public UserConfigurationWokspaceWindowVideo parametersVideoViewer = null;

}
