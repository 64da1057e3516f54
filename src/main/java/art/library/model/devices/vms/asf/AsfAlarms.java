/*
 * Alarms type for Asf devices, empty beyond its DeviceAlarms parent.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Asf alarms")
public class AsfAlarms extends DeviceAlarms {
}
