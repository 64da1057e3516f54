/*
 * Parking realtime data with nothing added; JSON root name "Parking realtime".
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking realtime")
public class ParkingRealtime extends DeviceRealtime {
}
