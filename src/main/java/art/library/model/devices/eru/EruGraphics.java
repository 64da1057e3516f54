/*
 * Subclass of DeviceGraphics with no behaviour of its own; its only constructor passes the device
 * straight to the parent.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru graphics")
public class EruGraphics extends DeviceGraphics
{
	public EruGraphics(Device device)
	{
		super(device);
	}
}
