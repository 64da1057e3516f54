package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Marquee shown on the transcoder's video. */
@JsonRootName("Video transcoder information marquee")
public class VideoTranscoderInformationMarquee {
}
