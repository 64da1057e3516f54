/*
 * Describes a video transcoder: web access, verbosity, marquee, logo and transcode settings, its
 * numbered outputs and its video sources. The lookups scan the output and source lists in order
 * and return the first match, or null or false when nothing matches.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName (value = "Video transcoder information")
public class VideoTranscoderInformation extends DeviceInformation

{

  public VideoTranscoderInformation()

  {
  }

  @JsonProperty ("Web connection")
  public VideoTranscoderInformationWeb web = null;

  @JsonProperty ("Verbose")
  public int verbose = 0;

  // Starts true, so a transcoder is inhibible unless the JSON says otherwise.
  @JsonProperty ("Inhibible")
  public boolean inhibible = true;

  @JsonProperty ("Marquee")
  public VideoTranscoderInformationMarquee marquee = null;

  @JsonProperty ("Logo")
  public VideoTranscoderInformationLogo logo = null;

  @JsonProperty ("Transcode")
  public VideoTranscoderInformationTranscode transcode = null;

  @JsonProperty ("Outputs")
  public List <VideoTranscoderInformationOutput> loutput = new ArrayList <VideoTranscoderInformationOutput> ();

  @JsonProperty ("Video sources")
  public List <VideoTranscoderInformationSource> lvideoSource = new ArrayList <VideoTranscoderInformationSource> ();
  
  @JsonIgnore
  public VideoTranscoderInformationSource getSource (String identifier)

  {

    // Identifiers match without regard to case, so "Cam1" finds a source stored as "CAM1".
    for (VideoTranscoderInformationSource videoSource : lvideoSource)

    {
      if (videoSource.identifier.equalsIgnoreCase (identifier))
      return (videoSource);
    }

    return (null);

  }
  
  @JsonIgnore
  public boolean existsOuput (int number)

  {

    // Outputs are matched by number alone; with two outputs sharing a number, the first one
    // counts.
    for (VideoTranscoderInformationOutput output : loutput)
    {

      if (output.number == number)
      return (true);

    }

    return (false);

  }  
  
  @JsonIgnore
  public VideoTranscoderInformationOutput getOutput (int number)

  {

    for (VideoTranscoderInformationOutput output : loutput)
    {

      if (output.number == number)
      return (output);

    }

    return (null);

  }

  @JsonIgnore
  public boolean isAlwaysShared (String identifier)

  {

    // Unlike getSource, any exception during the scan is caught and the method answers false, the
    // same as for an unknown identifier.
    try

    {

      for (VideoTranscoderInformationSource videoSource : lvideoSource)

      {
        if (videoSource.identifier.equalsIgnoreCase (identifier))
        {
          return (videoSource.alwaysShared);
        }
      }

    }
    
    catch (Exception e) {}
    
    return (false);

  }

}
