package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** A sequence of cameras. */
@JsonRootName("Camera information sequence")
public class CameraInformationSequence {
}
