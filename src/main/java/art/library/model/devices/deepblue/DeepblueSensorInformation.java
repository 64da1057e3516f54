/*
 * Deepblue sensor device information with nothing added; JSON root name "Deepblue sensor
 * information".
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue sensor information")
public class DeepblueSensorInformation extends DeviceInformation {
}
