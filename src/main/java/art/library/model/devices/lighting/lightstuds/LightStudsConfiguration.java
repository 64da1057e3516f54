/*
 * Gives light studs their own configuration type with no fields beyond DeviceConfiguration, named
 * "LightStuds configuration" when JSON root wrapping is used.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds configuration")
public class LightStudsConfiguration extends DeviceConfiguration {

    public LightStudsConfiguration() {
    }
}
