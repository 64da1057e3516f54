/*
 * Eru device alarms with nothing added; JSON root name "Eru alarms".
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Eru alarms")
public class EruAlarms extends DeviceAlarms {
}
