/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "Mura realtime".
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura realtime")
public class MuraRealtime extends DeviceRealtime {
}
