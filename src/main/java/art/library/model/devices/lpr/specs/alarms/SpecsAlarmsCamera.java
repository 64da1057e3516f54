/*
 * Holds a single video alarm value for a camera, which starts at zero.
 */
package art.library.model.devices.lpr.specs.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SpecsAlarmsCamera {
  public @JsonProperty("Alarm video") long alarm_video;  
  
  public SpecsAlarmsCamera() {
    alarm_video = 0;
  }
}
