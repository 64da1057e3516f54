/*
 * Alarm data that extends DeviceAlarms with one Musatel block.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.sos.musatel.alarms.SosAlarmsMusatel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The property order puts the severity and the four alarm flags first and the Musatel block last.
 */
@JsonRootName ("Sos alarms")
@JsonPropertyOrder ({ "Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Musatel" })
public class SosAlarms extends DeviceAlarms
{
   /** The alarms of a Musatel post, else null. */
   @JsonProperty ("Musatel") public SosAlarmsMusatel musatel = null;
}
