/*
 * Adds an optional BUS VAO status block to the base device status. It is left null until assigned
 * or read from the "BUS VAO" JSON key.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.lighting.lightstuds.status.LightStudsStatus_BUSVAO;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds status")
@JsonPropertyOrder({"BUSVAO"})
public class LightStudsStatus extends DeviceStatus {
    @JsonProperty("BUS VAO")
    public LightStudsStatus_BUSVAO BUSVAO = null;

    public LightStudsStatus() {
    }
}
