/*
 * Realtime data type for signals boards, an empty subclass of DeviceRealtime with no fields.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signals board realtime")
public class SignalsBoardRealtime extends DeviceRealtime {
}
