/*
 * Realtime type for anemometers, an empty subclass of DeviceRealtime adding no fields.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Anemometer realtime")
public class AnemometerRealtime extends DeviceRealtime {
}
