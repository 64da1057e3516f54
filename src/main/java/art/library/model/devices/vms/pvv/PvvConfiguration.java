/*
 * Configuration type for pvv devices, an empty DeviceConfiguration subclass with no fields.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Pvv configuration")
public class PvvConfiguration extends DeviceConfiguration {
}
