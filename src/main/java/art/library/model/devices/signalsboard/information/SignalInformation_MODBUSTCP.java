/*
 * Adds register address, word count, coil count and bit position to the base signal description
 * for MODBUS TCP boards.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder ({"Group", "Name", "Units", "Description", "Type", "Format", "Reverse", "Address", "Words", "Coils", "Bit"})
public class SignalInformation_MODBUSTCP extends SignalInformation
{
   @JsonProperty ("Address") public int address = 0;
   @JsonProperty ("Words") public int words = 0;
   @JsonProperty ("Coils") public int coils = 0;
   // Defaults to -1, unlike the other fields, so an unset value differs from bit 0.
   @JsonProperty ("Bit") public int bit = -1;
}
