/*
 * Information type for pvv devices, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Pvv information")
public class PvvInformation extends DeviceInformation {
}
