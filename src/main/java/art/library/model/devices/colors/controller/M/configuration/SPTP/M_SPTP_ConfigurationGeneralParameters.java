/*
 * Holds the SPTP general timing and delay thresholds as integers for JSON mapping, plus three
 * delay-level codes for the executing-demand setting. Every numeric field defaults to zero except
 * the delay level, which starts at the unknown code so that an unset level stays apart from the
 * little level, whose code is also zero.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Class M_SPTP_ConfigurationGeneralParameters
 * Configuration of general parameters
 */
@JsonRootName("SPTP general parameters")
@JsonPropertyOrder({"Cancellation demand timeout", "Number of cycles between preference operations", "Delay for considering little delay level", "Delay for long delay level", "Delay level executing demand"})
public class M_SPTP_ConfigurationGeneralParameters {
	// Delay-level codes: -1 marks an unset level, 0 the little level and 1 the long level.
	public static final int SPTP_DELAY_LEVEL_UNKNOWN = -1;
	public static final int SPTP_DELAY_LEVEL_LITTLE = 0;
	public static final int SPTP_DELAY_LEVEL_LONG = 1;
	@JsonProperty("Cancellation demand timeout")
	public int cancellationDemandTimeout = 0;
	@JsonProperty("Number of cycles between preference operations")
	public int numberCyclesPreferenceOperations = 0;
	@JsonProperty("Delay for considering little delay level")
	public int littleDelayLevel = 0;
	@JsonProperty("Delay for long delay level")
	public int longDelayLevel = 0;
	// Meant to hold one of the codes above, though nothing here rejects other integers.
	@JsonProperty("Delay level executing demand")
	public int delayLevelExecuteDemand = SPTP_DELAY_LEVEL_UNKNOWN;
}
