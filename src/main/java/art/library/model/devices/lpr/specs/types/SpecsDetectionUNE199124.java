/*
 * Gathers the parts of one UNE199124 detection: the base Detection, general device data, start and
 * end points, thresholds and the vehicle. Every nested part starts null except the image list,
 * which starts empty so callers can add images to it directly.
 */
package art.library.model.devices.lpr.specs.types;

import art.library.model.devices.lpr.erm.types.ErmDetectionImages;
import art.library.model.devices.lpr.erm.types.results.Detection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder( { "Detection", "General", "Start point", "End point", "Thresholds", "Vehicle" } )
public class SpecsDetectionUNE199124 {
  public @JsonProperty("Detection") Detection detection;
  public @JsonProperty("General") SpecsDetectionUNE1991241_General general;
  public @JsonProperty("Start point") SpecsDetectionUNE1991241_Point startPoint;
  public @JsonProperty("End point") SpecsDetectionUNE1991241_Point endPoint;
  public @JsonProperty("Thresholds") SpecsDetectionUNE1991241_Thresholds thresholds;
  public @JsonProperty("Vehicle") SpecsDetectionUNE1991241_Vehicle vehicle;
  // "Images" is absent from the order list, so Jackson writes it after the six listed keys.
  public @JsonProperty("Images") List<ErmDetectionImages> images;

  public SpecsDetectionUNE199124() {
    detection = null;
    general = null;
    startPoint = null;
    endPoint = null;
    thresholds = null;
    vehicle = null;
    images = new ArrayList<ErmDetectionImages>();
  }
}
