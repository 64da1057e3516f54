package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserConfiguration;
import art.library.model.devices.user.UserPermission;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** Configuration granted to a session: its users' permissions; the timestamp is cleared when its users change. */
@JsonRootName("Session configuration")
public class SessionConfiguration extends UserConfiguration
{
	@JsonProperty("Timestamp")
	public long timestamp = 0;

	public SessionConfiguration()
	{
		this.permissions = new UserPermission();
	}
}
