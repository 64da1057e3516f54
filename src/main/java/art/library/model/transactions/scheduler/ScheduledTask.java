/*
 * Holds a scheduled task as a JSON record. Folder and name carry primary, not-null Column
 * annotations with their own indexes, and description is a plain column. The procedure field has
 * no Column annotation, so it is carried only through its JSON property.
 */
package art.library.model.transactions.scheduler;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonPropertyOrder({"Folder","Name","Description","Procedure"})
@Table(name="SCHEDULEDTASKS",json="VALUE",log=true)
@JsonRootName("Scheduled task")
public class ScheduledTask
{
	@JsonProperty("Folder")
	@Column(name="Folder",primary=true,notnull=true,index="CREATE INDEX scheduledtasks_folder ON SCHEDULEDTASKS (Folder)")
	public String folder;
	
	@JsonProperty("Name")
	@Column(name="Name",primary=true,notnull=true,index="CREATE INDEX scheduledtasks_name ON SCHEDULEDTASKS (Name)")
	public String name = null;
	
	@JsonProperty("Description")
	@Column(name="Description")
	public String description = null;
	
	// Serialised under the JSON name "ScheduledTask". It holds the procedure attached to this task
	// and stays null until one is set.
	@JsonProperty("ScheduledTask")
	public ScheduledTaskProcedure scheduledTask = null;

	
}
