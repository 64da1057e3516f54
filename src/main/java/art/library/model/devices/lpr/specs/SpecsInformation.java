/*
 * Information for a Specs device. It adds a type string, a UNE199124 section and a polling value
 * to DeviceInformation, written in the order Type, UNE199124, Polling. Specs(String) creates it
 * and sets its identifier.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.lpr.specs.information.UNE199124.SpecsInformationUNE199124;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Specs information")
@JsonPropertyOrder({"Type","UNE199124","Polling"})
public class SpecsInformation extends DeviceInformation{
	
	@JsonProperty("Type") 			public String  		 			type 	= null;
	@JsonProperty("UNE199124") 		public SpecsInformationUNE199124 UNE199124 = null;
	@JsonProperty("Polling")		public int	 					polling = 0;
	
}
