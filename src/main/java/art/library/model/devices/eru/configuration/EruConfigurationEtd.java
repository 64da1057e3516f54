/*
 * Holds the ETD section of an ERU device configuration: timing, operation mode, algorithm choice
 * with its thresholds, loop geometry, length and speed class bounds, and the per-detector settings
 * in EruConfigurationEtdDetector. Every numeric field defaults to zero, which equals the UNKNOWN
 * code for both mode and algorithm.
 */
package art.library.model.devices.eru.configuration;

import art.library.model.devices.eru.configuration.etd.EruConfigurationEtdDetector;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Eru configuration etd")
public class EruConfigurationEtd {
    /**
     * These codes are stored in operationMode; zero is UNKNOWN, so a mode that was never set reads
     * as unknown.
     */
    public static final int ETD_OPERATION_MODE_UNKNOWN = 0;
    public static final int ETD_OPERATION_MODE_DEMAND = 1;
    public static final int ETD_OPERATION_MODE_INDICATION = 2;
    /**
     * These codes are stored in algorithmType, again with zero as UNKNOWN, and NONE is a separate
     * value, 1.
     */
    public static final int ETD_ALGORITHM_UNKNOWN = 0;
    public static final int ETD_ALGORITHM_NONE = 1;
    public static final int ETD_ALGORITHM_HIOCC = 2;
    public static final int ETD_ALGORITHM_OCCUPATION = 3;
    public static final int ETD_ALGORITHM_DENSITY = 4;
    @JsonProperty("Period")
    public int period = 0;
    @JsonProperty("Operation mode")
    public int operationMode = 0;
    @JsonProperty("Algorithm type")
    public int algorithmType = 0;
    @JsonProperty("Filtering constant")
    public int filteringConstant = 0;
    @JsonProperty("Activation threshold")
    public int activationThreshold = 0;
    @JsonProperty("Alarm time")
    public int alarmTime = 0;
    @JsonProperty("Deactivation threshold")
    public int deactivationThreshold = 0;
    @JsonProperty("Occupation threshold")
    public int occupationThreshold = 0;
    @JsonProperty("Vehicles density")
    public int vehicleDensity = 0;
    @JsonProperty("Loop length")
    public double loopLength = 0.0D;
    @JsonProperty("Loop separation")
    public double loopSeparation = 0.0D;
    /**
     * The lists start empty rather than null, so a JSON document without these keys still yields
     * zero-length lists that can be iterated.
     */
    @JsonProperty("Length classification")
    public List<Double> lLengthClassification = new ArrayList();
    @JsonProperty("Speed classification")
    public List<Double> lSpeedClassification = new ArrayList();
    @JsonProperty("Detectors")
    public List<EruConfigurationEtdDetector> ldetector = new ArrayList();
    @JsonProperty("Send VxL")
    public boolean sendVxL = false;

    public EruConfigurationEtd() {
    }
}
