/*
 * Describes a detected vehicle: speed, plate, distances, direction, category, country, lane and
 * sensor distance. Direction and category are ints that take the byte codes declared here; for
 * example, direction 1 means approaching and category 2 means heavy.
 */
package art.library.model.devices.lpr.specs.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Speed", "Plate", "Lateral distance", "Distance previous vehicle", "Direction", "Category", "Country", "Lane", "Sensor distance" } )
public class SpecsDetectionUNE1991241_Vehicle {
  public static final byte DIRECTION_UNKNOWN = 0x00;
  public static final byte DIRECTION_APPROACHING = 0x01;
  public static final byte DIRECTION_MOVING_AWAY = 0x02;
  public static final byte CATEGORY_UNKNOWN = 0x00;
  public static final byte CATEGORY_LIGHT = 0x01;
  public static final byte CATEGORY_HEAVY = 0x02;
  
  public @JsonProperty("Speed") double speed;
  public @JsonProperty("Plate") String plate;
  public @JsonProperty("Lateral distance") double lateralDistance;
  public @JsonProperty("Distance previous vehicle") int vehicleDistance;
  public @JsonProperty("Direction") int direction;
  public @JsonProperty("Category") int category;
  public @JsonProperty("Country") String country;
  public @JsonProperty("Lane") int lane;
  public @JsonProperty("Sensor distance") int sensorDistance;
  
  public SpecsDetectionUNE1991241_Vehicle() {
    // Speed, lateral distance and previous-vehicle distance start at -1 rather than 0, so an unset
    // value can be told from a measured zero. Lane and sensor distance still default to 0.
    speed = -1;
    plate = null;
    lateralDistance = -1;
    vehicleDistance = -1;
    direction = DIRECTION_UNKNOWN;
    category = CATEGORY_UNKNOWN;
    country = null;
    lane = 0;
    sensorDistance = 0;
  }
}
