/*
 * Safety limits and auto-restart settings serialized under the root name "Safety general". The
 * mains voltage and frequency limits default to 0, while the restart, nominal voltage and
 * protective earth fields carry non-zero defaults.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Safety general")
public class M_SafetyGeneral {

	
	/**
	 * Values 1, 2 and 4 are distinct bits, so they can be OR-ed together; for example,
	 * MAINS_ERRORS|MAJOR_ERRORS gives 5, and 0 has no bits set.
	 */
	public static final int RESTART_DISABLED=0;
	public static final int MAINS_ERRORS=1;
	public static final int TEMPERATURE_ERRORS=2;
	public static final int MAJOR_ERRORS=4;

	@JsonProperty("Bright minimum mains voltage")
	public int brightMinimumMainsVoltage=0;
	
	@JsonProperty("Dimming minimum mains voltage")
	public int dimmingMinimumMainsVoltage=0;

	@JsonProperty("Bright maximum mains voltage")
	public int brightMaximumMainsVoltage=0;

	@JsonProperty("Dimming maximum mains voltage")
	public int dimmingMaximumMainsVoltage=0;

	@JsonProperty("Critical frequency limit")
	public int criticalFrequencyLimit=0;
	
	@JsonProperty("Frequency limit")
	public int frequencyLimit=0;
	
	/**
	 * Defaults to 1, the same value as MAINS_ERRORS.
	 */
	@JsonProperty("Auto restart type")
	public int autoRestartType=1;
	
	@JsonProperty("Auto restart time")
	public int autoRestartTime=30;
	
	@JsonProperty("Number restarts")
	public int numberRestarts=1;

	@JsonProperty("Bright nominal mains voltage")
	public int brightNominalMainsVoltage=230;
	
	@JsonProperty("Dimming nominal mains voltage")
	public int dimmingNominalMainsVoltage=180;

	@JsonProperty("Warning protective earth deviation")
	public int warningProtetiveEarthDeviation=30;

	@JsonProperty("Failure protective earth deviation")
	public int failureProtetiveEarthDeviation=50;
	
	@JsonProperty("Dimming digital input")
	public int  dimmingDigitalInput=0;

	@JsonProperty("Dimming digital output")
	public int  dimmingDigitalOutput=0;

}
