/*
 * Subclass of DeviceInformation that adds nothing but the JSON root name "NeuralCamera
 * information".
 */
package art.library.model.devices.lpr.neural;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NeuralCamera information")
public class NeuralCameraInformation extends DeviceInformation {
}
