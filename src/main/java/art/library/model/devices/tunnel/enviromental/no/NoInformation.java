/*
 * Information type for NO sensors, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NO information")
public class NoInformation extends DeviceInformation {
}
