/*
 * Subclass of DeviceInformation that adds nothing but the JSON root name "Recorder information".
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder information")
public class RecorderInformation extends DeviceInformation {
}
