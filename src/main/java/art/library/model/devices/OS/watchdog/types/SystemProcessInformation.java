/*
 * Holds the static definition of one supervised process. It covers its number, name, path,
 * executable, command line, a wait time and the names listed as dependants. All fields are plain
 * Jackson-mapped values with null or zero defaults.
 */
package art.library.model.devices.OS.watchdog.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({"Number", "Name", "Path", "Executable name", "Command line", "Wait time", "Dependants"})
public class SystemProcessInformation {

	// information
	
	@JsonProperty("Number")
	public int number = 0;
	
	@JsonProperty("Name")
	public String name = null;
	
	@JsonProperty("Path")
	public String path = null;
	
	@JsonProperty("Executable name")
	public String executableName = null;
	
	@JsonProperty("Command line")
	public String commandLine = null;
	
	@JsonProperty("Wait time")
	public long waitTime = 0;
	
	@JsonProperty("Dependants")
	public List<String> dependants = null;
}
