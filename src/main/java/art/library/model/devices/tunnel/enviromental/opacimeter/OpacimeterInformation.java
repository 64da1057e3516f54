/*
 * Subclass of DeviceInformation that adds nothing but the JSON root name "Opacimeter information".
 */
package art.library.model.devices.tunnel.enviromental.opacimeter;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Opacimeter information")
public class OpacimeterInformation extends DeviceInformation {
}
