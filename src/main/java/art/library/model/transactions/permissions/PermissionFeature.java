package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Permission to use a feature, named within its group. */
@JsonRootName("Permission feature")
public class PermissionFeature
{
	@JsonProperty("Group")
	public String group = null;

	@JsonProperty("Name")
	public String name = null;
}
