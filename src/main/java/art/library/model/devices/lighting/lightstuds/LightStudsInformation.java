/*
 * Adds an optional BUS VAO information block to the base device information. It stays null unless
 * it is set or present in the JSON under "BUS VAO".
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.lighting.lightstuds.information.LightStudsInformation_BUSVAO;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds information")
@JsonPropertyOrder({"BUSVAO"})
public class LightStudsInformation extends DeviceInformation {
    @JsonProperty("BUS VAO")
    public LightStudsInformation_BUSVAO BUSVAO = null;

    public LightStudsInformation() {
    }
}
