package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonRootName;

/** How the transcoder encodes its video. */
@JsonRootName("Video transcoder information transcode")
public class VideoTranscoderInformationTranscode {
}
