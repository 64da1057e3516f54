/*
 * Maps a user's workspace both to JSON, in the given property order, and to the WORKSPACES table,
 * with json set to VALUE and log enabled. Username, Folder and Name together form the primary key.
 * Each of them is not null, has its own index and defaults to an empty string.
 */
package art.library.model.transactions.workspace;

import art.library.model.transactions.client.ParametersWindow;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

/**
 * This class represents a workspace.
 */
@JsonPropertyOrder({ "Username", "Folder", "Name", "Modification date", "Description", "Parameters Windows"})
@JsonRootName("Workspace")
@Table(name = "WORKSPACES", json = "VALUE", log = true)
public class Workspace {
	
	@JsonProperty("Modification date")
	@Column(name = "ModificationDate")
	public long modificationDate;

	@JsonProperty("Folder")
	@Column(name = "Folder", primary = true, notnull = true, index = "CREATE INDEX workspaces_folder ON WORKSPACES (Folder)")
	public String folder = "";

	@JsonProperty("Name")
	@Column(name = "Name", primary = true, notnull = true, index = "CREATE INDEX workspaces_name ON WORKSPACES (Name)")
	public String name = "";

	@JsonProperty("Username")
	@Column(name = "Username", primary = true, notnull = true, index = "CREATE INDEX workspaces_username ON WORKSPACES (Username)")
	public String username = "";

	@JsonProperty("Description")
	@Column(name = "Description")
	public String description;

	// Has no Column annotation, so this list is carried only under the JSON property, not as a
	// table column.
	@JsonProperty("Parameters Windows")
	public List<ParametersWindow> lparametersWindow = null;
}
