/*
 * Etd device status with no fields, registered by DeviceStatus as "Etd status".
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Etd status")
public class EtdStatus extends DeviceStatus {
}
