/*
 * Groups a board's input, output and input/output signal descriptions with its alarms, and
 * resolves any of them by name. The public lookups all run through one private scan that matches
 * names without regard to case and returns null on a miss or a null list.
 */
package art.library.model.devices.signalsboard.information;

import art.library.model.devices.signalsboard.alarms.SignalAlarm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

/**
 * Written as a single-key wrapper object naming the ERU, MODBUS TCP or SNMP subtype.
 */
@JsonRootName (value = "Signals information BOX")
@JsonTypeInfo (include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes ({
   @JsonSubTypes.Type (value = SignalsInformation_ERU.class, name = "Signals information ERU"),
   @JsonSubTypes.Type (value = SignalsInformation_MODBUSTCP.class, name = "Signals information modbus TCP"),
   @JsonSubTypes.Type (value = SignalsInformation_SNMP.class, name = "Signals information SNMP")
})
public class SignalsInformation_BOX
{
   @JsonProperty ("Inputs") public List <SignalInformation> inputs = null;
   @JsonProperty ("Outputs") public List <SignalInformation> outputs = null;
   @JsonProperty ("Inputs/Outputs") public List <SignalInformation> inouts = null;
   @JsonProperty ("Alarms") public List <SignalAlarm> alarms = null;
   
   @JsonIgnore public SignalInformation getInput (String name)
   {
      return getSignal (name, inputs);
   }
   
   @JsonIgnore public SignalInformation getOutput (String name)
   {
      return getSignal (name, outputs);
   }
   
   @JsonIgnore public SignalInformation getInout (String name)
   {
      return getSignal (name, inouts);
   }
   
   // Searches inputs, then outputs, then inputs/outputs, and returns the first match. A name
   // present in both inputs and outputs therefore always resolves to the input.
   @JsonIgnore public SignalInformation getSignal (String name)
   {
      SignalInformation result = null;
      result = getInput (name);
      if (result == null) result = getOutput (name);
      if (result == null) result = getInout (name);
      return result;
   }
   
   @JsonIgnore public SignalAlarm getAlarm (String name)
   {
      // A null list gives null. Each alarm must have a non-null name, because equalsIgnoreCase is
      // called on it, and the first case-insensitive match is returned.
      if (alarms != null)
         for (SignalAlarm alarm : alarms)
            if (alarm.name.equalsIgnoreCase (name)) return alarm;
      return null;
   }
   
   @JsonIgnore private SignalInformation getSignal (String name, List <SignalInformation> signals)
   {
      // Same rule as getAlarm: each listed signal needs a non-null name, and "flow" matches
      // "FLOW".
      if (signals != null)
         for (SignalInformation signal : signals)
            if (signal.name.equalsIgnoreCase (name)) return signal;
      return null;
   }
   
}
