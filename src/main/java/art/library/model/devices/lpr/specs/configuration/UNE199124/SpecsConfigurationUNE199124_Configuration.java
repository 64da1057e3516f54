/*
 * Carries the identity strings of a device (brand, model, serial number and installation number)
 * as a DeviceConfiguration subtype. Jackson writes them in that fixed key order, and each starts
 * as null until it is assigned or filled from JSON.
 */
package art.library.model.devices.lpr.specs.configuration.UNE199124;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Brand", "Model", "Serial number", "Installation number" } )
public class SpecsConfigurationUNE199124_Configuration extends DeviceConfiguration {
  public @JsonProperty("Brand") String brand;
  public @JsonProperty("Model") String model;
  public @JsonProperty("Serial number") String serialNumber;
  public @JsonProperty("Installation number") String installationNumber;  
  
  public SpecsConfigurationUNE199124_Configuration() {
    brand = null;
    model = null;
    serialNumber = null;
    installationNumber = null;
  }
}
