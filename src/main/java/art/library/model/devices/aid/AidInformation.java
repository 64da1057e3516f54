/*
 * Aid device information that adds nothing to DeviceInformation except its JSON root name.
 */
package art.library.model.devices.aid;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid information")
public class AidInformation extends DeviceInformation {
}
