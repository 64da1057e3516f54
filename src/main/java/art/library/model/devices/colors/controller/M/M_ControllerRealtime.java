/*
 * Subclass of DeviceRealtime that adds nothing but the root name "Controller realtime", without
 * the M_ prefix.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Controller realtime")
public class M_ControllerRealtime extends DeviceRealtime {
}
