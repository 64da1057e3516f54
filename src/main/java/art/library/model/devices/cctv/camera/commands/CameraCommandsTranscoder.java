package art.library.model.devices.cctv.camera.commands;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Sharing of a camera in a transcoder. */
@JsonRootName("Camera commands transcoder")
public class CameraCommandsTranscoder {
}
