/*
 * Adds watchdog settings to the common device information: how many processes may be started per
 * cycle, a polling value and the list of supervised process definitions. getProcess finds a
 * definition by either its name or its executable name.
 */
package art.library.model.devices.OS.watchdog;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.OS.watchdog.types.SystemProcessInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName("Watchdog information")
@JsonPropertyOrder({"Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name",
	"Number", "Group", "Subgroup", 
	"Name", "Description",
	"Manufacturer", "Brand", "Model",
	"Location", "Location identifier",
	"Region order", "Municipality", "City order",
	"Direction", "Road", "Road number", "Road order",
	"Kilometric point", "Kilometric point order",
	"Kp direction", "Kp number",
	"Longitude", "Latitude", "Latitude offset", "Longitude offset", "Coordinates",
	"Owner", "Maintainer",
	"Alarms", 
	"Symbol", "Symbol color",
	"Maximum processes to start x cycle", "Polling", 
	"Processes"
})
public class WatchdogInformation extends DeviceInformation {

	// Defaults to 1, so without configuration one process is started per cycle.
	@JsonProperty("Maximum processes to start x cycle")
	public int maximumProcesses = 1;
	
	@JsonProperty("Polling")
	public long polling = 5000;

	@JsonProperty("Processes")
	public List<SystemProcessInformation> processes = null;

	@JsonIgnore
	public SystemProcessInformation getProcess(String name) {
		// Each entry is checked on name and then on executable name, ignoring case, and the first
		// entry matching either one wins. For example, "APP.EXE" matches an entry whose
		// executableName is "app.exe" even if its name differs. Null is returned when nothing
		// matches. The list and each entry's name and executableName must be non-null, because the
		// loop reads them directly.
		SystemProcessInformation result = null;
		for(SystemProcessInformation process : this.processes) {
			if (process.name.equalsIgnoreCase(name)) {
				result = process;
				break;
			}
			if (process.executableName.equalsIgnoreCase(name)) {
				result = process;
				break;
			}
		}
		return result;
	}
}
