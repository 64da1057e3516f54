/*
 * Describes a command sent to a signals board, carrying a list of output settings that Jackson
 * reads and writes under "Set outputs". Its action-name, action-list and description methods turn
 * that content into localized text through Model.getMessage, and the overloads without a language
 * pass null for it.
 */
package art.library.model.devices.signalsboard;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.signalsboard.commands.SignalCommand;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName (value = "Signals board commands")
@JsonPropertyOrder({"Set outputs"})
public class SignalsBoardCommands extends DeviceCommands
{
   @JsonProperty ("Set outputs") public List <SignalCommand> signals = null;
   
   // Returns the same localized list as getDescription for the given language.
   @JsonIgnore public List <String> getOperation (String language)
   {
      return getDescription (language);
   }
   
   @JsonIgnore @Override public String getActionName ()
   {
      return getActionName (null);
   }

   @JsonIgnore @Override public String getActionName (String language)
   {
      // Falls back to "?" when no signal list is set, and this placeholder is still passed through
      // Model.getMessage.
      String actionName = "?";
      if (signals != null) actionName = "Set outputs";
      return Model.getMessage (language, actionName);
   }
   
   @JsonIgnore @Override public List <String> getActions()
   {
      return getActions (null);
   }

   @JsonIgnore @Override public List <String> getActions (String language)
   {
      List <String> result = new ArrayList <>();
      // The offered actions are a fixed list of one entry, whatever this command holds, and each
      // is localized in turn.
      List <String> listaActions = Arrays.asList (new String [] {"Set outputs"});
      for (String action : listaActions) result.add (Model.getMessage (language, action));
      return result;
   }
   
   @JsonIgnore @Override public List <String> getDescription (String language)
   {
      List <String> result = new ArrayList <> ();
      // Gives an empty list when signals is null. A non-null but empty list still yields the "Set
      // outputs" entry.
      if (signals != null) result.add (Model.getMessage (language, "Set outputs"));
      return result;
   }
   
}
