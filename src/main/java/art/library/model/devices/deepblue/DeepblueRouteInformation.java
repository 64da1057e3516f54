/*
 * Deepblue route device information with nothing added; JSON root name "Deepblue route
 * information".
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue route information")
public class DeepblueRouteInformation extends DeviceInformation {
}
