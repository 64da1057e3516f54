/*
 * Barrier configuration that extends the common device configuration with two optional
 * sub-configurations, serialized under the keys ITC and ITC2; both start null.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.barrier.configuration.BarrierConfigurationITC;
import art.library.model.devices.barrier.configuration.BarrierConfigurationITC2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier configuration")
public class BarrierConfiguration extends DeviceConfiguration {

	@JsonProperty("ITC")
	public BarrierConfigurationITC itc = null;
	
	@JsonProperty("ITC2")
	public BarrierConfigurationITC2 itc2 = null;

}
