/*
 * Configuration of a Specs device holding one UNE199124 section, written under that JSON key. The
 * section stays null until assigned, and Specs.getDeviceConfiguration returns this object by
 * casting.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.lpr.specs.configuration.UNE199124.SpecsConfigurationUNE199124_Configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Specs configuration")
@JsonPropertyOrder({"UNE199124"})
public class SpecsConfiguration extends DeviceConfiguration  {
	
	@JsonProperty("UNE199124")							public SpecsConfigurationUNE199124_Configuration configuration		= null;

}
