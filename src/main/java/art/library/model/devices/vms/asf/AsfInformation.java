/*
 * Information type for Asf devices, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Asf information")
public class AsfInformation extends DeviceInformation {
}
