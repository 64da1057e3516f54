/*
 * Alarms type for users, empty beyond its DeviceAlarms parent.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("User alarms")
public class UserAlarms extends DeviceAlarms {
}
