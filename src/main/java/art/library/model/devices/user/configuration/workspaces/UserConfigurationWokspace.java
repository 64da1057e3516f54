/*
 * One saved workspace: its name, an optional description, a modification time and its windows. The
 * name defaults to "" and the window list to null, so readers must handle a workspace with no
 * windows.
 */
package art.library.model.devices.user.configuration.workspaces;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "Camera configuration workspace")
public class UserConfigurationWokspace {

	@JsonProperty("Modification date")
	public long modificationDate;

	@JsonProperty("Name")
	public String name = "";

	@JsonProperty("Description")
	public String description;

	@JsonProperty("Windows")
	public List<UserConfigurationWokspaceWindow> lparametersWindow = null;
}
