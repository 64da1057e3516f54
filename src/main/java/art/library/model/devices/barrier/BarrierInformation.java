/*
 * Barrier device information that adds an integer type code, an optional configuration block and a
 * polling value to the common device information, all Jackson-mapped under the listed keys.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.barrier.information.BarrierInformationConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier information")
@JsonPropertyOrder({
	"Identifier",
	"Creation date",
	"Server address",
	"Server port",
	"Server address external",
	"Server port external",
	"Server service name",
	"Number",
	"Group",
	"Name",
	"Location",
	"Direction",
	"Municipality",
	"Description",
	"Road",
	"Kilometric point",
	"Latitude",
	"Longitude",
	"Owner",
	"Maintainer",
	"Symbol",
	"Symbol color",
	"Type",
	"Configuration",
	"Polling"
})
public class BarrierInformation extends DeviceInformation {

	// Type codes for the type field: 0 general, 1 ITC, 2 barrier with semaphore.
	public static int TYPE_GENERAL = 0;
	public static int TYPE_ITC = 1;
	public static int TYPE_BARRIER_SEMAPHORE = 2;


	@Override
	@JsonIgnore
	public String getType() {
		return String.valueOf(type);
	}

	@JsonProperty("Type")
	public int type = TYPE_GENERAL;

	@JsonProperty("Configuration")
	public BarrierInformationConfiguration configuration = null;
	
	@JsonProperty("Polling")
	public int polling = 0;

}
