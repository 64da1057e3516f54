/*
 * Realtime data type for light studs that adds no fields; both constructors defer to
 * DeviceRealtime, and one of them forwards an identifier.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds realtime")
@JsonPropertyOrder({
})
public class LightStudsRealtime extends DeviceRealtime {

    public LightStudsRealtime() {
        super();
    }

    public LightStudsRealtime(String identifier) {
        super(identifier);
    }
}
