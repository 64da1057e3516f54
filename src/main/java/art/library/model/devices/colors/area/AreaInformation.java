/*
 * Subclass of DeviceInformation that adds nothing but the JSON root name "Area information".
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area information")
public class AreaInformation extends DeviceInformation {
}
