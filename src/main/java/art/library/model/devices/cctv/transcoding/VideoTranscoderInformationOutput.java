package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** An output of the transcoder, by its number. */
@JsonRootName("Video transcoder information output")
public class VideoTranscoderInformationOutput {

    @JsonProperty("Number")
    public int number = 0;
}
