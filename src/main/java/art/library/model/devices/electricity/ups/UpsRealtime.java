/*
 * UPS realtime data with nothing added; JSON root name "Ups realtime".
 */
package art.library.model.devices.electricity.ups;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups realtime")
public class UpsRealtime extends DeviceRealtime {
}
