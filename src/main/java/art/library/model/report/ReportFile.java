/*
 * Describes one file in a report listing: its name, path, extension, MIME type, length, and
 * creation and modification dates held as strings. ReportFolder keeps a list of these. Mime and
 * Length are missing from the property order, so Jackson writes them after the five listed keys.
 */
package art.library.model.report;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Name",
	"Path",
	"Extension",
	"Creation date",
	"Modification date"
})
public class ReportFile
{
	@JsonProperty("Name")
	public String name = null;
	
	@JsonProperty("Path")
	public String path = null;
	
	@JsonProperty("Extension")
	public String extension = null;
	
	@JsonProperty("Mime")
	public String mime = null;
	
	@JsonProperty("Length")
	public long length = 0;
	
	@JsonProperty("Creation date")
	public String creationDate = null;
	
	@JsonProperty("Modification date")
	public String modificationDate = null;
}
