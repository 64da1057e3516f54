/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "CO realtime".
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("CO realtime")
public class CoRealtime extends DeviceRealtime {
}
