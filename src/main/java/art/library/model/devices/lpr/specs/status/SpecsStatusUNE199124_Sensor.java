/*
 * Holds one sensor's status: its number and six alarm values stored as longs. Three reflective
 * helpers read those values by Java field name rather than by JSON key, so callers pass names such
 * as "alarm_vibration", not "Alarm vibration". Any declared field whose name starts with "alarm_"
 * joins the active and inactive lists, so adding such a field changes their output with no further
 * code.
 */
package art.library.model.devices.lpr.specs.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder( { "Alarm comms", "Alarm vibration", "Alarm presence", "Alarm broken window", "Alarm temperature variation", "Alarm synchronism" } )
public class SpecsStatusUNE199124_Sensor {
  // "Sensor" is absent from the property order list, so Jackson writes it after the six listed
  // alarm keys.
  public @JsonProperty("Sensor") int sensor;
  public @JsonProperty("Alarm comms") long alarm_comms;
  public @JsonProperty("Alarm vibration") long alarm_vibration;
  public @JsonProperty("Alarm presence") long alarm_presence;
  public @JsonProperty("Alarm broken window") long alarm_broken_window;
  public @JsonProperty("Alarm temperature variation") long alarm_temperature_variation;
  public @JsonProperty("Alarm synchronism") long alarm_synchronism;
  
  public SpecsStatusUNE199124_Sensor() {
    sensor = 0;
    alarm_comms = 0;
    alarm_vibration = 0;
    alarm_presence = 0;
    alarm_broken_window = 0;
    alarm_temperature_variation = 0;
    alarm_synchronism = 0;
  }
  
  // Finds a declared field by its exact name and reads it as a long. An unknown name or a failed
  // read returns 0, which looks the same as a cleared alarm. The name "sensor" also matches and
  // returns the sensor number.
  public @JsonIgnore long getAlarm(String name) {
    try {
      Field[] fields = getClass().getDeclaredFields();
      for (Field field : fields) {
        if (field.getName().equals(name)) {
          field.setAccessible(true);
          return field.getLong(this);
        }
      }
      return 0;
    } catch (Exception e) {
      return 0;
    }
  }
 
  
  // Collects the names of "alarm_" fields whose value is above zero. A negative value appears in
  // neither this list nor the inactive one.
  public @JsonIgnore List<String> getActiveAlarms() {
    List<String> res= new ArrayList<String>();
    try {
      Field[] fields = getClass().getDeclaredFields();
      for(Field currentField : fields) {
        if (currentField.getName().indexOf( "alarm_" ) == 0 && currentField.getLong(this) > 0) res.add( currentField.getName() );
      }
    } catch (Exception e) {}
    return res;
  }
 
  
  // Mirrors the active list: it returns the alarm field names whose value is exactly zero.
  public @JsonIgnore List<String> getInactiveAlarms() {
    List<String> res= new ArrayList<String>();
    try {
      for (Field field : getClass().getDeclaredFields()) {
        if (field.getName().indexOf( "alarm_" ) == 0 && field.getLong(this) == 0) res.add( field.getName() );
      }
    } catch (Exception e) { }
    return res;
  }
}
