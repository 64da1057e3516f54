/*
 * Subclass of DeviceGraphics with no behaviour of its own; its only constructor passes the device
 * straight to the parent.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Asf graphics")
public class AsfGraphics extends DeviceGraphics {

	public AsfGraphics(Device device) {
		super(device);
	}
}
