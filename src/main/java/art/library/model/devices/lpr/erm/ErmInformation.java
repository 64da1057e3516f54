/*
 * Erm plate camera information with nothing added; JSON root name "Erm information".
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information")
public class ErmInformation extends DeviceInformation {
}
