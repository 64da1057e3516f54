/*
 * Mura device information with nothing added; JSON root name "Mura information".
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura information")
public class MuraInformation extends DeviceInformation {
}
