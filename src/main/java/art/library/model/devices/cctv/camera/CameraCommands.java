/*
 * Holds a camera command made of a preset, a tour, a list of transcoder sharing entries and a
 * reset flag, with methods that name, list and describe the requested action. getActionName picks
 * one label, getDescription lists every part that is set, and isEmpty is true when that list is
 * empty. clear and update overwrite all four fields at once.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.cctv.camera.commands.CameraCommandsTranscoder;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName (value = "Camera commands")
@JsonPropertyOrder ( { "Preset", "Tour", "Transcoders sharing", "Reset" } )
public class CameraCommands extends DeviceCommands

{

  public CameraCommands()

  {
  }

  @JsonProperty ("Preset")
  public String preset = null;

  @JsonProperty ("Tour")
  public String tour = null;

  @JsonProperty ("Transcoders sharing")
  public List <CameraCommandsTranscoder> ltranscoders = new ArrayList <CameraCommandsTranscoder> ();
  
  // Only the value 1 requests a reset; the default -1 and any other value mean none.
  @JsonProperty ("Reset")
  public int reset = -1;

  @Override
  @JsonIgnore
  public String getActionName()

  {
    return (getActionName (null));
  }

  @Override
  @JsonIgnore
  public String getActionName (String language)

  {

    // Each later check overrides the earlier one, so the priority is tour, then preset, then
    // transcoders, then reset; with reset 1 and preset "P1" the name is Select preset. With
    // nothing set the label stays "?".
    String actionName = "?";

    switch (reset)
    {
    case 1:
    {
      actionName = "Reset";
      break;
    }
    default:
    {
    }
    }

    if ((ltranscoders != null) && (ltranscoders.size() > 0))
    actionName = "Sharing/Unsharing camera in transcoders";

    if (preset != null)
    actionName = "Select preset";

    if (tour != null)
    actionName = "Select tour";

    return (Model.getMessage (language, actionName));

  }

  @Override
  @JsonIgnore
  public List <String> getActions()

  {
    return (getActions (null));
  }

  @Override
  @JsonIgnore
  public List <String> getActions (String language)

  {

    List <String> result = new ArrayList <String> ();

    // The same four labels come back whatever fields are set.
    List <String> listaActions = Arrays.asList ("Sharing/Unsharing camera in transcoders", "Reset", "Select preset", "Select tour");

    for (String action : listaActions)
    result.add (Model.getMessage (language, action));

    return (result);

  }

  @Override
  @JsonIgnore
  public List <String> getDescription (String language)

  {

    // Entries follow the order reset, transcoders, preset, tour, and preset and tour carry their
    // values after a colon.
    List <String> result = new ArrayList <String> ();

    switch (reset)
    {
    case 1:
    {
      result.add (Model.getMessage (language, "Reset"));
      break;
    }
    default:
    {
    }
    }

    if ((ltranscoders != null) && (ltranscoders.size() > 0))
    result.add (Model.getMessage (language, "Sharing/Unsharing camera in transcoders"));

    if (preset != null)
    result.add (Model.getMessage (language, "Select preset") + ": " + preset);

    if (tour != null)
    result.add (Model.getMessage (language, "Select tour") + ": " + tour);

    return (result);

  }

  @JsonIgnore
  public void clear()

  {
    update (new CameraCommands());
  }

  @JsonIgnore
  public void update (CameraCommands cameraCommands)

  {

    reset = cameraCommands.reset;
    // The list reference itself is assigned, so both objects share one list afterwards.
    ltranscoders = cameraCommands.ltranscoders;
    preset = cameraCommands.preset;
    tour = cameraCommands.tour;

  }

  @Override
  @JsonIgnore
  public boolean isEmpty()

  {
    return (getDescription ("").size() < 1);
  }

}
