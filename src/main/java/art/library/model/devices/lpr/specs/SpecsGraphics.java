/*
 * Graphics for a Specs device; the constructor only passes the owning device to DeviceGraphics.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm graphics")
public class SpecsGraphics extends DeviceGraphics {
	
	public SpecsGraphics (Device device) {
		super(device);
	}
}
