/*
 * Controller-wide proprietary settings serialized under the root name "Propietary": communications
 * and adaptive timeouts, mains frequency, clock and lamp options, alarm, button, synchronization
 * and classification arrays, temperature and voltage limits, serial settings, and detector and
 * reference-time codes. Byte constants group coded values by name prefix (FREQUENCY_, VOLTAGE_,
 * DETECTORS_DATA_TYPE_, REFERENCE_TIME_), each numbered from 0.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Propietary")
public class M_Propietary {

	public static final byte FREQUENCY_50HZ=0;
	public static final byte FREQUENCY_60HZ=1;
	
	
	public static final byte VOLTAGE_230V=0;
	public static final byte VOLTAGE_42V=1;


	public static final byte DETECTORS_DATA_TYPE_WITH_HOUR=0;
	public static final byte DETECTORS_DATA_TYPE_WITHOUT_HOUR=1;
	
	
	
	public static final byte REFERENCE_TIME_MONDAY_00H=0;
	public static final byte REFERENCE_TIME_EVERYDAY_00H=1;
	public static final byte REFERENCE_TIME_UNIX_EPOCH=2;
	public static final byte REFERENCE_TIME_MONDAY_01H=3;

	
	
	@JsonProperty("Controller number")
	public String controllerNumber="";

	/**
	 * Marked JsonIgnore, so it is neither written to nor read from JSON and its value lives only
	 * in memory.
	 */
	@JsonIgnore
	public String configurationCode="";
	
	@JsonProperty("Communications timeout")
	public int communicationsTimeout=0;

	@JsonProperty("Adaptative timeout")
	public int adaptativeTimeout=0;

	@JsonProperty("Frequency")
	public int frequency=0;
	
	@JsonProperty("Time clock")
	public boolean internalClock=false;

	@JsonProperty("Lamp supervision")
	public boolean lampSupervision=false;
	
	@JsonProperty("Open door")
	public int openDoor=0;

	/**
	 * Default length is 7 here and 4 for the next three arrays, while the classification arrays
	 * start empty. Jackson builds a new array from the JSON, so a loaded array takes the input's
	 * length rather than these defaults.
	 */
	@JsonProperty("Programmed alarms")
	public int[] programmedAlarms=new int[7];
	
	@JsonProperty("Button guard")
	public int[] buttonGuard=new int[4];
	
	@JsonProperty("Synchronization input")
	public int[] synchronizationInput=new int[4];

	@JsonProperty("Synchronization output")
	public int[] synchronizationOutput=new int[4];

	@JsonProperty("Classification speeds")
	public int[] classificationSpeeds=new int[0];

	@JsonProperty("Classification lengths")
	public int[] classificationLengths=new int[0];

	@JsonProperty("Temperature min")
	public int temperatureMin=0;
	
	@JsonProperty("Temperature max")
	public int temperatureMax=0;

	@JsonProperty("Voltage min")
	public int voltageMin=0;

	@JsonProperty("Voltage max")
	public int voltageMax=0;
	
	@JsonProperty("Serial settings")
	public String serialSettings="";
	
	@JsonProperty("Lamp voltage")
	public int lampVoltage=0;
	
	@JsonProperty("Detectors data type")
	public int detectorsDataType=0;
	
	@JsonProperty("Detectors adaptative data type")
	public int detectorsAdaptativeDataType=0;
	
	@JsonProperty("Reference time")
	public int referenceTime=0;
	
}
