/*
 * Holds the general data reported with a detection: model and serial strings plus road speed,
 * section distance and image count. All three numbers are doubles that start at zero. It also
 * declares the same direction and category byte codes as the thresholds and vehicle classes.
 */
package art.library.model.devices.lpr.specs.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Model", "Serial", "Road speed", "Section distance", "Number of images" } )
public class SpecsDetectionUNE1991241_General {
  public static final byte DIRECTION_UNKNOWN = 0x00;
  public static final byte DIRECTION_APPROACHING = 0x01;
  public static final byte DIRECTION_MOVING_AWAY = 0x02;
  public static final byte CATEGORY_UNKNOWN = 0x00;
  public static final byte CATEGORY_LIGHT = 0x01;
  public static final byte CATEGORY_HEAVY = 0x02;
  
  public @JsonProperty("Model") String model;
  public @JsonProperty("Serial") String serial;
  public @JsonProperty("Road speed") double roadSpeed;
  public @JsonProperty("Section distance") double sectionDistance;
  public @JsonProperty("Number of images") double numberImages;
  
  public SpecsDetectionUNE1991241_General() {
    model = null;
    serial = null;
    roadSpeed = 0;
    sectionDistance = 0;
    numberImages = 0;
  }
}
