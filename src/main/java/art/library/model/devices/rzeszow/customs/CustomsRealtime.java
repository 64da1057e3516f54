/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "Customs realtime".
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Customs realtime")
public class CustomsRealtime extends DeviceRealtime {
}
