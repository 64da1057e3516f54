/*
 * Describes a country by name, two- and three-letter codes and a numeric code. The strings start
 * null, and the code keeps Java's default of zero because the constructor leaves it unset.
 */
package art.library.model.devices.lpr.specs.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder( { "Name", "Alpha-2", "Alpha-3", "Code" } )
public class VehicleDefinitionsCountry {
  public @JsonProperty("Name") String name;
  public @JsonProperty("Alpha-2") String alpha2;
  public @JsonProperty("Alpha-3") String alpha3;
  public @JsonProperty("Code") int code;

  public VehicleDefinitionsCountry() {
    name = null;
    alpha2 = null;
    alpha3 = null;
  }
}
