package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Configuration of an alarm for a user. */
@JsonRootName("User alarm configuration")
public class UserAlarmConfiguration {
}
