/*
 * Etd device information with nothing added; JSON root name "Etd information".
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Etd information")
public class EtdInformation extends DeviceInformation {
}
