/*
 * Holds an Eru's configured device list and counts its entries by device type.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.eru.configuration.EruConfigurationDevice;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Eru configuration")
public class EruConfiguration extends DeviceConfiguration
{
	@JsonProperty("Devices")
	public List<EruConfigurationDevice> ldevices = new ArrayList<EruConfigurationDevice>();
	
	@JsonIgnore
	public int countByDeviceType(int deviceType)
	{
		// An entry counts for a type when its field for that type is not null, so an entry with
		// several such fields counts under each, and an unknown type gives 0. Example: three
		// entries, two with vms set, give 2 for ERU_DEVICE_TYPE_VMS.
		long count = 0;
		switch(deviceType)
		{
			case EruConfigurationDevice.ERU_DEVICE_TYPE_ETD:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.etd != null).count(); 
				break;
			case EruConfigurationDevice.ERU_DEVICE_TYPE_VMS:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.vms != null).count(); 
				break;
			case EruConfigurationDevice.ERU_DEVICE_TYPE_METEO:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.meteo != null).count(); 
				break;
			case EruConfigurationDevice.ERU_DEVICE_TYPE_PVV:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.pvv != null).count(); 
				break;
			case EruConfigurationDevice.ERU_DEVICE_TYPE_DAI:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.dai != null).count(); 
				break;
		}
		// The long stream count is narrowed to int.
		return (int) count;
	}
}
