/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "Vehicle realtime".
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle realtime")
public class VehicleRealtime extends DeviceRealtime {
}
