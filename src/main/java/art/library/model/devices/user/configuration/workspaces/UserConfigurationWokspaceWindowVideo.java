/*
 * Video viewer settings for a workspace window: the window type, a layout string, and layout data
 * keyed by integer.
 */
package art.library.model.devices.user.configuration.workspaces;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class UserConfigurationWokspaceWindowVideo {

	public static final int VIDEOVIEWER_SINGLE_MONITOR = 1;
	public static final int VIDEOVIEWER_MULTI_MONITOR = 2;

	/**
	 * Meant to hold one of the two constants above, but its default of 0 matches neither.
	 */
	@JsonProperty("VideoViewer window")
	public int videoViewerWindowType;

	@JsonProperty("Layout configuration")
	public String layoutConfiguration = null;

	@JsonProperty("Layout distribution")
	public Map<Integer, byte[]> layoutDistribution = null;
}
