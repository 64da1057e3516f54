/*
 * Eru device status with no fields, registered by DeviceStatus as "Eru status".
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru status")
public class EruStatus extends DeviceStatus {
}
