/*
 * Groups a device's sensor and camera status records into two lists that Jackson serializes under
 * "Sensors" and "Cameras". Both lists start empty rather than null. Lookups walk them one element
 * at a time and match on the number stored in each record.
 */
package art.library.model.devices.lpr.specs.status;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder( { "Sensors", "Cameras" } )
public class SpecsStatusUNE199124 {
  public @JsonProperty("Sensors") List<SpecsStatusUNE199124_Sensor> sensors;
  public @JsonProperty("Cameras") List<SpecsStatusUNE199124_Camera> cameras;  
  
  public SpecsStatusUNE199124() {
    sensors = new ArrayList<SpecsStatusUNE199124_Sensor>();
    cameras = new ArrayList<SpecsStatusUNE199124_Camera>();
  } 
  
  // Returns the first sensor whose number matches, or null when none does. Any exception during
  // the scan, for example from a null list, is swallowed and also yields null.
  public @JsonIgnore SpecsStatusUNE199124_Sensor getSensor(int number) {
    try {
      for (SpecsStatusUNE199124_Sensor sensor : sensors) {
        if (sensor.sensor == number) return sensor;
      }
    } catch (Exception e) { }
    return null;
  }
  
  // Does the same scan over the cameras, so the first match on camera number wins and any later
  // duplicate is never returned.
  public @JsonIgnore SpecsStatusUNE199124_Camera getCamera(int number) {
    try {
      for (SpecsStatusUNE199124_Camera camera : cameras) {
        if (camera.camera == number) return camera;
      }
    } catch (Exception e) { }
    return null;
  }
}
