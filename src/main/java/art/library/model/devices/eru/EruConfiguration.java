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
		long count = 0;
		// 2: ETD, 3: VMS, 4: meteo, 5: PVV, 6: DAI; any other type counts none
		switch(deviceType)
		{
			case 2:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.etd != null).count(); 
				break;
			case 3:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.vms != null).count(); 
				break;
			case 4:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.meteo != null).count(); 
				break;
			case 5:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.pvv != null).count(); 
				break;
			case 6:
				count = this.ldevices.stream().filter(eruConfigurationDevice -> eruConfigurationDevice.dai != null).count(); 
				break;
		}
		return (int) count;
	}
}
