/*
 * Pairs a generic Detection result with its UNE199124-specific details. Both start null, and
 * Jackson writes them in that order.
 */
package art.library.model.devices.lpr.specs.types;

import art.library.model.devices.lpr.erm.types.results.Detection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Detection", "UNE199124" } )
public class SpecsDetection {
  public @JsonProperty("Detection") Detection detection;
  public @JsonProperty("UNE199124") SpecsDetectionUNE199124 UNE199124;

  public SpecsDetection() {
    detection = null;
    UNE199124 = null;
  }
}
