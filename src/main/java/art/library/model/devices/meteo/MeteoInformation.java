/*
 * Meteo device information with nothing added; JSON root name "Meteo information".
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Meteo information")
public class MeteoInformation extends DeviceInformation {
}
