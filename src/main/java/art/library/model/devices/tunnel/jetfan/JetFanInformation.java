/*
 * Information type for jet fans, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.tunnel.jetfan;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Jet fan information")
public class JetFanInformation extends DeviceInformation {
}
