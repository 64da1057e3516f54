/*
 * Information type for ventilation zones, an empty subclass of DeviceInformation with no fields.
 */
package art.library.model.devices.tunnel.ventilationzone;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ventilation zone information")
public class VentilationZoneInformation extends DeviceInformation {
}
