/*
 * Subclass of DeviceConfiguration that adds nothing but the JSON root name "Asf configuration".
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Asf configuration")
public class AsfConfiguration extends DeviceConfiguration {
}
