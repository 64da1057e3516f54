/*
 * Camera device information with nothing added; JSON root name "Camera information".
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera information")
public class CameraInformation extends DeviceInformation {
}
