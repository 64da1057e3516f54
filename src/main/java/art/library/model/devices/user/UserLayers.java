package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Map layers of a user. */
@JsonRootName("User layers")
public class UserLayers {
}
