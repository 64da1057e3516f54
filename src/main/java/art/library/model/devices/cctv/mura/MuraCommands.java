/*
 * Describes a command to apply a named layout to a mura device; the only setting is the layout
 * string, and the methods name, list and describe that one action.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName (value = "Mura commands")
@JsonPropertyOrder ( { "Layout" } )
public class MuraCommands extends DeviceCommands

{

  public MuraCommands()

  {
  }

  @JsonProperty ("Layout")
  public String layout = null;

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

    // Without a layout the name falls back to "?", still passed to Model.getMessage.
    String actionName = "?";

    if (layout != null)
    actionName = "Apply layout";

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

    // The list of possible actions is fixed and does not depend on layout.
    List <String> listaActions = Arrays.asList ("Apply layout");

    for (String action : listaActions)
    result.add (Model.getMessage (language, action));

    return (result);

  }

  @Override
  @JsonIgnore
  public List <String> getDescription (String language)

  {

    List <String> result = new ArrayList <String> ();

    // An unset layout gives an empty list; a layout "L2" gives one entry, the Apply layout message
    // followed by ": L2".
    if (layout != null)
    result.add (Model.getMessage (language, "Apply layout") + ": " + layout);

    return (result);

  }

  @JsonIgnore
  public void clear()

  {
    // A fresh instance has a null layout, so this clears the pending command.
    update (new MuraCommands());
  }

  @JsonIgnore
  public void update (MuraCommands muraCommands)

  {
    layout = muraCommands.layout;
  }

}
