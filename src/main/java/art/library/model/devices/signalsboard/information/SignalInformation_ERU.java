/*
 * Adds a signal number and a multiplying factor to the base signal description for ERU boards.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder ({"Group", "Name", "Units", "Description", "Type", "Format", "Reverse", "Number"})
public class SignalInformation_ERU extends SignalInformation
{
   @JsonProperty ("Number") public int number = 0;
   // Defaults to 1.0, so an unset factor leaves values unchanged when used as a multiplier.
   @JsonProperty ("Factor") public double factor = 1.0;
}
