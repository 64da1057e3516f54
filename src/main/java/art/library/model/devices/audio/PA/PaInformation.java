/*
 * PA device information with nothing added; JSON root name "Pa information".
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Pa information")
public class PaInformation extends DeviceInformation {
}
