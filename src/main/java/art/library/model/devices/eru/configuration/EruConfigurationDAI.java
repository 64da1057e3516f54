/*
 * Holds the DAI section of an ERU device configuration as a JSON-mapped bean whose only value, a
 * lane count, defaults to zero.
 */
package art.library.model.devices.eru.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru configuration dai")
public class EruConfigurationDAI {
    @JsonProperty("Number of lanes")
    public int numberLanes = 0;

    public EruConfigurationDAI() {
    }
}
