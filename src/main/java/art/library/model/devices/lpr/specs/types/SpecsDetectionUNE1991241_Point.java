/*
 * Identifies one measuring point of a detection by installation and point identifiers plus a
 * timestamp, all kept as strings.
 */
package art.library.model.devices.lpr.specs.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Identification installation", "Identification point", "Timestamp" } )
public class SpecsDetectionUNE1991241_Point {
  public @JsonProperty("Identification installation") String identificationInstallation;
  public @JsonProperty("Identification point") String identificationPoint;
  // The Java field is named date but serializes as "Timestamp". This class fixes no text format
  // for it.
  public @JsonProperty("Timestamp") String date;
  
  public SpecsDetectionUNE1991241_Point() {
    identificationInstallation = null;
    identificationPoint = null;
    date = null;
  }
}
