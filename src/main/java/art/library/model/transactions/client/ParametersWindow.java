/*
 * Holds the saved layout and content of one client window as a plain Jackson-mapped record:
 * position and size, map view, chosen layers and devices, four direction lists, and nested
 * settings for maps, schemas, alarm filters, the video viewer and workspace components. It has no
 * methods, so callers read and write the public fields directly, and any value not present in the
 * JSON keeps the default set here.
 */
package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;

public class ParametersWindow {

    @JsonPropertyOrder({"Window identifier", "Class name", "Window x", "Window y", "Window w", "Window h", "Map zoom",
            "Map center latitude", "Map center longitude", "Map layers", "Device layers", "Device id", "Devices list",
            "Distribution north", "Distribution south", "Distribution west", "Distribution east", "Distribution center",
            "Map distribution center", "Distribution", "Distribution Schema", "Alarms Filter"})
    @JsonProperty("Window identifier")
    public String identifier = null;
    @JsonProperty("Class name")
    public String className = null;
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
    @JsonProperty("Distribution center")
    public byte distribution = -1;
    @JsonProperty("Map distribution center")
    public HashMap<Integer, Integer> mCenter = null;
    @JsonProperty("Distribution")
    public List<ParametersMapWindowDistribution> lMaps = null;
    @JsonProperty("Distribution Schema")
    public List<ParametersMapWindowDistributionSchema> lSchemas = null;
    @JsonProperty("Alarms Filter")
    public List<AlarmsFilterConfigurationTransaction> lAlarmFilters = null;
    @JsonProperty("VideoViewer distribution")
    public ParametersVideoViewerDistribution parametersVideoViewer = null;
    @JsonProperty("Workspace component distribution")
    public List<WorkspaceState> lWorkspaceState = null;
}
