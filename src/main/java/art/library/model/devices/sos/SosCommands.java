/*
 * Wraps SOS device commands, currently only an optional MUSATEL part, for Jackson under "Sos
 * commands". Action names and descriptions come from that part and are localized, while the list
 * of available actions is fixed.
 */
package art.library.model.devices.sos;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.sos.musatel.commands.SosCommandsMusatel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName ("Sos commands")
@JsonPropertyOrder({"Musatel"})
public class SosCommands extends DeviceCommands
{
   @JsonProperty ("Musatel") public SosCommandsMusatel musatel = null;
   
   @JsonIgnore @Override public String getActionName ()
   {
      return getActionName (null);
   }

   // Returns "?" without a MUSATEL part. Otherwise the name the MUSATEL command gives for this
   // language is passed through Model.getMessage again.
   @JsonIgnore @Override public String getActionName (String language)
   {
      String actionName = "?";
      if (musatel != null) actionName = musatel.getActionName (language);
      return Model.getMessage (language, actionName);
   }
   
   @JsonIgnore @Override public List <String> getActions ()
   {
      return getActions (null);
   }
   
   @JsonIgnore @Override public List <String> getActions (String language)
   {
      List <String> result = new ArrayList <> ();
      // Fifteen fixed actions, offered whether or not a MUSATEL part is set, in the order they
      // appear to callers.
      List <String> listaActions = Arrays.asList (new String [] {"Start audio test"    , "Stop audio test", 
                                                                 "Start call"          , "End call", 
                                                                 "Pause call"          , "Resume call", 
                                                                 "Maintenance test"    , "Out of service message test", 
                                                                 "Received call message test", "Stop message test", 
                                                                 "Call tone test"      , "Busy tone test"   , "Stop tone test",  
                                                                 "Change speaker volume",
                                                                 "Reset"
                                                               });
      // Each action is localized separately, so the result keeps the same length and order as the
      // fixed list.
      for (String action : listaActions) result.add (Model.getMessage (language, action));
      return result;
   }
   
   @JsonIgnore @Override public List <String> getDescription (String language)
   {
      List <String> result = new ArrayList <> ();
      // Empty without a MUSATEL part. Otherwise it contains exactly the MUSATEL command's
      // description lines.
      if (musatel != null) result.addAll (musatel.getDescription (language));
      return result;
   }
}
