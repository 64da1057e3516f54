package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A user of a session: its name, whether it manages the group and when it logged in (0 = not logged). */
@JsonRootName("User identification")
public class UserIdentification {

	@JsonProperty("Username")
	public String username = null;

	@JsonProperty("Group manager")
	public boolean groupManager = false;

	@JsonProperty("Timestamp start")
	public long timestampStart = 0;

	@JsonIgnore
	public String getIdentifier() {
		return this.username;
	}

	/** Takes the values of another identification of the same user. */
	@JsonIgnore
	public void update(UserIdentification userIdentification) {
		this.username = userIdentification.username;
		this.groupManager = userIdentification.groupManager;
		this.timestampStart = userIdentification.timestampStart;
	}
}
