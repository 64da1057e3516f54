/*
 * Pairs an instantaneous-data kind code in typeDI with the array of EruConfigurationEtdThresholdDI
 * thresholds that apply to it. The array starts with zero length rather than null.
 */
package art.library.model.devices.eru.configuration.etd;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru configuration etd instantaneous data")
public class EruConfigurationEtdInstantaneousData {
    public static final byte TIPO_DI_CUALQUIERA = 0;
    public static final byte TIPO_DI_VELOCIDAD = 1;
    public static final byte TIPO_DI_LONGITUD = 2;
    public static final byte TIPO_DI_DISTANCIA = 3;
    public static final byte TIPO_DI_PRESENCIA = 4;
    /**
     * These threshold codes start at 1, while EruConfigurationEtdThresholdDI numbers its own
     * MAXIMO and MINIMO from 0, so the two sets of codes are not interchangeable.
     */
    public static final byte TIPO_UMBRAL_MAXIMO = 1;
    public static final byte TIPO_UMBRAL_MINIMO = 2;
    public static final byte TIPO_UMBRAL_SIEMPRE = 3;
    @JsonProperty("Type DI")
    public int typeDI;
    @JsonProperty("Thresholds")
    public EruConfigurationEtdThresholdDI[] thresholds;

    public EruConfigurationEtdInstantaneousData() {
        this.thresholds = new EruConfigurationEtdThresholdDI[0];
    }
}
