/*
 * Describes one signal on a board (naming, units, value format, reversal, conversion) and serves
 * as the Jackson base type for the ERU, MODBUS TCP and SNMP variants.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonPropertyOrder ({"Group", "Name", "Units", "Description", "Type", "Format", "Reverse"})
@JsonRootName (value = "Signal information")
@JsonTypeInfo (include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes ({
   @JsonSubTypes.Type (value = SignalInformation_ERU.class, name = "Signal information ERU"),
   @JsonSubTypes.Type (value = SignalInformation_MODBUSTCP.class, name = "Signal information MODBUS TCP"),
   @JsonSubTypes.Type (value = SignalInformation_SNMP.class, name = "Signal information SNMP")
})
public class SignalInformation
{
   // Named codes for value formats, from FORMAT_STRING (1) to FORMAT_TIMESTAMP (5).
   public final static byte FORMAT_STRING = 1;
   public final static byte FORMAT_LONG = 2;
   public final static byte FORMAT_DOUBLE = 3;
   public final static byte FORMAT_BOOLEAN = 4;
   public final static byte FORMAT_TIMESTAMP = 5;
   
   @JsonProperty ("Group") public String group = null;
   @JsonProperty ("Name") public String name = null;
   @JsonProperty ("Units") public String units = null;
   @JsonProperty ("Description") public String description = null;
   @JsonProperty ("Format") public int format = 0;
   @JsonProperty ("Reverse") public boolean reverse = false;
   @JsonProperty ("Update always") public boolean updateAlways = false;
   // Null when the signal carries no conversion ranges.
   @JsonProperty ("Conversion") public SignalInformation_Conversion conversion = null;
}
