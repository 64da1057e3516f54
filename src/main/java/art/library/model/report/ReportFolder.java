/*
 * Represents one node of a report directory tree. Each folder has its own name, path and dates,
 * plus child lists of ReportFolder and ReportFile entries, so the nesting goes as deep as the data
 * does. Both lists start as null rather than empty, so code that walks the tree must check for
 * null.
 */
package art.library.model.report;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
	"Name",
	"Path",
	"Creation date",
	"Modification date",
	"Folders",
	"Files"
})
public class ReportFolder
{
	@JsonProperty("Name")
	public String name = null;
	
	@JsonProperty("Path")
	public String path = null;
	
	@JsonProperty("Creation date")
	public String creationDate = null;
	
	@JsonProperty("Modification date")
	public String modificationDate = null;
	
	@JsonProperty("Folders")
	public List<ReportFolder> folders = null;
	
	@JsonProperty("Files")
	public List<ReportFile> files = null;
}
