/*
 * Holds one threshold for instantaneous data: a type code, 0 or 1 per the constants, and an
 * integer value, both zero by default.
 */
package art.library.model.devices.eru.configuration.etd;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru configuration etd threshold instantaneous data")
public class EruConfigurationEtdThresholdDI {
    public static final byte TIPO_UMBRAL_DI_MAXIMO = 0;
    public static final byte TIPO_UMBRAL_DI_MINIMO = 1;
    @JsonProperty("Type")
    public int type;
    @JsonProperty("Value")
    public int value;

    public EruConfigurationEtdThresholdDI() {
    }
}
