/*
 * Status type for users, empty beyond its DeviceStatus parent.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("User status")
public class UserStatus extends DeviceStatus {
}
