/*
 * Information type for CO sensors, an empty subclass of DeviceInformation with no fields.
 */
package art.library.model.devices.tunnel.enviromental.co;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("CO information")
public class CoInformation extends DeviceInformation {
}
