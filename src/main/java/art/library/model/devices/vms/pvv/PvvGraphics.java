/*
 * Graphics of a pvv device: the constructor only hands the device to DeviceGraphics.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Pvv graphics")
public class PvvGraphics extends DeviceGraphics
{
	public PvvGraphics(Device device)
	{
		super(device);
	}
}
