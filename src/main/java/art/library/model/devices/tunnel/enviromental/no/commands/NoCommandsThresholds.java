/*
 * Jackson command object carrying four float thresholds, a lower and an upper bound each for
 * warning and alarm.
 */
package art.library.model.devices.tunnel.enviromental.no.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** New warning and alarm thresholds of the sensor. */
@JsonRootName("NO commands thresholds")
public class NoCommandsThresholds {

    /**
     * Every threshold defaults to 0, so JSON that leaves one out sends 0 for it rather than
     * keeping a current value.
     */
    @JsonProperty("Warning lower threshold")
    public float warningLowerThreshold = 0;

    @JsonProperty("Warning upper threshold")
    public float warningUpperThreshold = 0;

    @JsonProperty("Alarm lower threshold")
    public float alarmLowerThreshold = 0;

    @JsonProperty("Alarm upper threshold")
    public float alarmUpperThreshold = 0;
}
