/*
 * Information type for banners, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner information")
public class BannerInformation extends DeviceInformation {
}
