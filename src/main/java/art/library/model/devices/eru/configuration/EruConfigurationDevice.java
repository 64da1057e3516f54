/*
 * Describes one device attached to an ERU configuration as a JSON bean. It carries identity and
 * version numbers, plus optional per-kind sections for ETD, VMS, meteo, PVV and DAI settings, each
 * left null until set or read from the JSON.
 */
package art.library.model.devices.eru.configuration;

import art.library.model.devices.vms.pvv.PvvConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru configuration device")
public class EruConfigurationDevice {
    /**
     * Device kind codes run from 0 to 6, and zero marks an unknown kind, which is also the default
     * value of an unset int.
     */
    public static final int ERU_DEVICE_TYPE_UNKNOWN = 0;
    public static final int ERU_DEVICE_TYPE_ERU = 1;
    public static final int ERU_DEVICE_TYPE_ETD = 2;
    public static final int ERU_DEVICE_TYPE_VMS = 3;
    public static final int ERU_DEVICE_TYPE_METEO = 4;
    public static final int ERU_DEVICE_TYPE_PVV = 5;
    public static final int ERU_DEVICE_TYPE_DAI = 6;

    @JsonProperty("Number")
    public int number = 0;
    @JsonProperty("Identifier")
    public String identifier = null;
    @JsonProperty("Manufacturer")
    public int manufacturer = 0;
    @JsonProperty("Model")
    public int model = 0;
    @JsonProperty("Version")
    public int version = 0;
    @JsonProperty("Logical line")
    public int logicalLine = 0;
    @JsonProperty("Etd")
    public EruConfigurationEtd etd = null;
    @JsonProperty("Vms")
    public EruConfigurationVms vms = null;
    @JsonProperty("Meteo")
    public EruConfigurationMeteo meteo = null;
    @JsonProperty("Pvv")
    public PvvConfiguration pvv = null;
    @JsonProperty("Dai")
    public EruConfigurationDAI dai = null;

    public EruConfigurationDevice() {
    }
}
