/*
 * A schema distribution entry that adds a list of model files to the base division and tab
 * settings.
 */
package art.library.model.devices.user.configuration.workspaces;

import art.library.model.general.ModelFile;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UserConfigurationWokspaceWindowDistributionSchema extends UserConfigurationWokspaceWindowDistribution {

	/**
	 * Redeclaring these fields hides the parent's fields of the same name. Code that holds a
	 * parent-typed reference reads the parent's copies, not these.
	 */
	@JsonProperty("Division index")
	public int divisionIndex = -1;

	@JsonProperty("Tab index")
	public int tabIndex = -1;

	@JsonProperty("List ModelFile")
	public List<ModelFile> lModelFile = null;
}
