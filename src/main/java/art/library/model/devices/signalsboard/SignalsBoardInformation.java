/*
 * Information type for signals boards, an empty subclass of DeviceInformation with no fields.
 */
package art.library.model.devices.signalsboard;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signals board information")
public class SignalsBoardInformation extends DeviceInformation {
}
