/*
 * Holds the web listener port, user and password of a video transcoder; the port defaults to 0 and
 * user and password stay null until set.
 */
package art.library.model.devices.cctv.transcoding;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName (value = "Video transcoder information web")
public class VideoTranscoderInformationWeb

{

  public VideoTranscoderInformationWeb()

  {
  }

  @JsonProperty ("Web listener port")
  public int webListenerPort = 0;

  @JsonProperty ("Web listener user")
  public String webListenerUser = null;

  @JsonProperty ("Web listener password")
  public String webListenerPassword = null;

}
