/*
 * Information type for rotapanel vms devices, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms rotapanel information")
public class VmsRotapanelInformation extends DeviceInformation {
}
