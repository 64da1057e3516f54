/*
 * Information type for vehicles, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle information")
public class VehicleInformation extends DeviceInformation {
}
