/*
 * Extends DeviceInformation with a nested connection block and a polling link control integer,
 * written by Jackson in that order. The connection starts null and must be assigned before its
 * fields can be read, while the polling value starts at zero.
 */
package art.library.model.devices.lpr.specs.information.UNE199124;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Connection", "Polling link control" } )
public class SpecsInformationUNE199124 extends DeviceInformation {
  public @JsonProperty("Connection") SpecsInformationUNE199124_Connection connection;
  public @JsonProperty("Polling link control") int pollingLinkControl;
  
  public SpecsInformationUNE199124() {
    connection = null;
    pollingLinkControl = 0;
  }  
}
