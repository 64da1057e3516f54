/*
 * Information type for anemometers, an empty subclass of DeviceInformation declaring no fields of
 * its own.
 */
package art.library.model.devices.tunnel.enviromental.anemometer;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Anemometer information")
public class AnemometerInformation extends DeviceInformation {
}
