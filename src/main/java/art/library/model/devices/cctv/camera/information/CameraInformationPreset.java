package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** A camera preset. */
@JsonRootName("Camera information preset")
public class CameraInformationPreset {
}
