/*
 * Subclass of DeviceAlarms that adds nothing but the JSON root name "Etd alarms".
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Etd alarms")
public class EtdAlarms extends DeviceAlarms {
}
