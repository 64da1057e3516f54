/*
 * Parking device information with nothing added; JSON root name "Parking information".
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking information")
public class ParkingInformation extends DeviceInformation {
}
