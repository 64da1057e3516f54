/*
 * Holds six sensor alarm values as longs, each serialized by Jackson under a readable key such as
 * "Alarm vibration". A new instance starts with every alarm at zero, so a freshly built object
 * reports no alarm until a value is set or read from JSON.
 */
package art.library.model.devices.lpr.specs.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SpecsAlarmsSensor {
  public @JsonProperty("Alarm comms sensors") long alarm_comms_sensors;
  public @JsonProperty("Alarm vibration") long alarm_vibration;
  public @JsonProperty("Alarm presence") long alarm_presence;
  public @JsonProperty("Alarm broken window") long alarm_broken_window;
  public @JsonProperty("Alarm temperature variation") long alarm_temperature_variation;
  public @JsonProperty("Alarm synchronism") long alarm_synchronism;
  
  public SpecsAlarmsSensor() {
    alarm_comms_sensors = 0;
    alarm_vibration = 0;
    alarm_presence = 0;
    alarm_broken_window = 0;
    alarm_temperature_variation = 0;
    alarm_synchronism = 0;
  }
}
