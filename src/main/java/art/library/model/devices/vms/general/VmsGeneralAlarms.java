/*
 * Alarms type for general vms devices, empty beyond its DeviceAlarms parent.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms general alarms")
public class VmsGeneralAlarms extends DeviceAlarms {
}
