/*
 * Eru device information with nothing added; JSON root name "Eru information".
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru information")
public class EruInformation extends DeviceInformation {
}
