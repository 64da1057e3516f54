/*
 * Subclass of DeviceGraphics with no behaviour of its own; its only constructor passes the device
 * straight to the parent.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Etd graphics")
public class EtdGraphics extends DeviceGraphics {

	public EtdGraphics(Device device) {
		super(device);
	}
}
