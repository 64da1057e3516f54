/*
 * Information type for trax vms devices, an empty DeviceInformation subclass.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms trax information")
public class VmsTraxInformation extends DeviceInformation {
}
