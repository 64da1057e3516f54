/*
 * Information type for users, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("User information")
public class UserInformation extends DeviceInformation {
}
