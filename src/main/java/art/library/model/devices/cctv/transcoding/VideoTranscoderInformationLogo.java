package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Logo shown on the transcoder's video. */
@JsonRootName("Video transcoder information logo")
public class VideoTranscoderInformationLogo {
}
