/*
 * Extends the base alarms with an optional BUS VAO alarm group, whose state is folded into both
 * clearing and severity.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.lighting.lightstuds.alarms.LightStudsAlarms_BUSVAO;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds alarms")
@JsonPropertyOrder({"Severity", "Alarms implemented", "Alarms configuration", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "alarm_invalid", "alarm_disabled", "alarm_simulated", "BUS VAO"})
public class LightStudsAlarms extends DeviceAlarms {
    @JsonProperty("BUS VAO")
    public LightStudsAlarms_BUSVAO busvao = null;

    public LightStudsAlarms() {
    }

    @Override
    public @JsonIgnore void clear() {
        // Clears the base alarms first, then the BUS VAO group only if it is present.
        super.clear();
        if (this.busvao != null) {
            this.busvao.clear();
        }

    }

    @Override
    public @JsonIgnore int getServerityAlarm() {
        if (this.busvao != null) {
            // Takes the higher of the two severities; for example, base 1 and BUS VAO 3 give 3.
            // Without the group, the base value stands.
            return Math.max(super.getServerityAlarm(), busvao.getServerityAlarm());
        } else {
            return super.getServerityAlarm();
        }
    }
}
