/*
 * Holds two numeric ranges, received minimum and maximum and signal minimum and maximum, all
 * defaulting to 0.0 and bound to spaced JSON keys.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SignalInformation_Conversion
{
   @JsonProperty ("Minimum received value") public double minimumReceivedValue = 0.0;
   @JsonProperty ("Maximum received value") public double maximumReceivedValue = 0.0;
   @JsonProperty ("Minimum signal value") public double minimumSignalValue = 0.0;
   @JsonProperty ("Maximum signal value") public double maximumSignalValue = 0.0;
}
