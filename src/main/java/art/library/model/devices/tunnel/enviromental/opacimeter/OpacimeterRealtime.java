/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "Opacimeter realtime".
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter realtime")
public class OpacimeterRealtime extends DeviceRealtime {
}
