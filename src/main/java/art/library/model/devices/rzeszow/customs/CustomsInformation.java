/*
 * Subclass of DeviceInformation that adds nothing but the JSON root name "Customs information".
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs information")
public class CustomsInformation extends DeviceInformation {
}
