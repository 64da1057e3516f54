/*
 * Describes how to reach the device: a network address, a port, a logical address and a timeout,
 * written to JSON in that order.
 */
package art.library.model.devices.lpr.specs.information.UNE199124;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Address", "Port", "Logical address", "Timeout" } )
public class SpecsInformationUNE199124_Connection {
  public @JsonProperty("Address") String address;
  public @JsonProperty("Port") int port;
  public @JsonProperty("Logical address") int logicalAddress;
  public @JsonProperty("Timeout") int timeout;

  public SpecsInformationUNE199124_Connection() {
    address = null;
    port = 0;
    logicalAddress = 0;
    // The timeout is the only field with a non-zero default; this class does not state its unit.
    timeout = 5000;
  }  
}
