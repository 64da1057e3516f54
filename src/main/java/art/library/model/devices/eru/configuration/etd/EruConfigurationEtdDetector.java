/*
 * Configures one detector inside an ETD configuration: its type, its loop lengths and distance,
 * the head and tail loop numbers, its enable status and the instantaneous-data rules applied to
 * it.
 */
package art.library.model.devices.eru.configuration.etd;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru configuration etd detector")
public class EruConfigurationEtdDetector {
    /**
     * Both the type codes and the status codes reserve zero for UNKNOWN, which is the default of
     * the type and operationStatus fields.
     */
    public static final int ETD_DETECTOR_TYPE_UNKNOWN = 0;
    public static final int ETD_DETECTOR_TYPE_DOUBLE = 1;
    public static final int ETD_DETECTOR_TYPE_SIMPLE = 2;
    public static final int ETD_DETECTOR_OPERATION_STATUS_UNKNOWN = 0;
    public static final int ETD_DETECTOR_OPERATION_STATUS_DISABLED = 1;
    public static final int ETD_DETECTOR_OPERATION_STATUS_ENABLED = 2;
    @JsonProperty("Type")
    public int type = 0;
    @JsonProperty("Loop head length")
    public double loopHeadLength = 0.0D;
    @JsonProperty("Loop tail length")
    public double loopTailLength = 0.0D;
    @JsonProperty("Loop distance")
    public double loopDistance = 0.0D;
    @JsonProperty("Loop head")
    public int loopHead = 0;
    @JsonProperty("Loop tail")
    public int loopTail = 0;
    @JsonProperty("Operation status")
    public int operationStatus = 0;
    @JsonProperty("Send DI")
    public boolean sendDI = false;
    @JsonProperty("Instantaneous data")
    public EruConfigurationEtdInstantaneousData[] instantaneousData;

    public EruConfigurationEtdDetector() {
        // Starts with a zero-length array, so code reading a detector built without that JSON key
        // can loop over it without a null check.
        this.instantaneousData = new EruConfigurationEtdInstantaneousData[0];
    }
}
