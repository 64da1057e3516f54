/*
 * Holds speed and distance limits split by light and heavy vehicle, all doubles that start at zero
 * and are written in the listed order. It declares the same direction and category byte codes as
 * the vehicle class, where light is 1, heavy is 2 and unknown is 0.
 */
package art.library.model.devices.lpr.specs.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Speed (light)", "Speed (heavy)", "Distance (light)", "Distance (heavy)" } )
public class SpecsDetectionUNE1991241_Thresholds {
  public static final byte DIRECTION_UNKNOWN = 0x00;
  public static final byte DIRECTION_APPROACHING = 0x01;
  public static final byte DIRECTION_MOVING_AWAY = 0x02;
  public static final byte CATEGORY_UNKNOWN = 0x00;
  public static final byte CATEGORY_LIGHT = 0x01;
  public static final byte CATEGORY_HEAVY = 0x02;
  
  public @JsonProperty("Speed (light)") double speedLight;
  public @JsonProperty("Speed (heavy)") double speedHeavy;
  public @JsonProperty("Distance (light)") double distanceLight;
  public @JsonProperty("Distance (heavy)") double distanceHeavy;

  public SpecsDetectionUNE1991241_Thresholds() {
    speedLight = 0;
    speedHeavy = 0;
    distanceLight = 0;
    distanceHeavy = 0;
  }
}
