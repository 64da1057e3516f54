/*
 * Light-studs graphics type that adds nothing to DeviceGraphics and only passes the owning device
 * to the base constructor.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds graphics")
public class LightStudsGraphics extends DeviceGraphics {

    public LightStudsGraphics(Device parent) {
        super(parent);
    }
}
