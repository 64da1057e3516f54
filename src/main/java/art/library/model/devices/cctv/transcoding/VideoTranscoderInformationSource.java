package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A video source of the transcoder, and whether it is always shared. */
@JsonRootName("Video transcoder information source")
public class VideoTranscoderInformationSource {

    @JsonProperty("Identifier")
    public String identifier = null;

    @JsonProperty("Always shared")
    public boolean alwaysShared = false;
}
