/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "Banner realtime".
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner realtime")
public class BannerRealtime extends DeviceRealtime {
}
