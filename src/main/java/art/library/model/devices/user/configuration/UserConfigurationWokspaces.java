/*
 * Holds a user's saved workspaces and the name of the default one. The list starts empty rather
 * than null. The default is kept only as a string, with no link to a listed workspace.
 */
package art.library.model.devices.user.configuration;

import art.library.model.devices.user.configuration.workspaces.UserConfigurationWokspace;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Camera configuration workspace")
public class UserConfigurationWokspaces {

	@JsonProperty("Default workspace")
	public String defaultWorkspace = null;

	@JsonProperty("Workspaces")
	public List<UserConfigurationWokspace> workspaces = new ArrayList<>();
}
