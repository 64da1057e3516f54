package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserIdentification;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/** Who holds a session: its users, the console it runs on and when it started. */
@JsonRootName("Session identification")
public class SessionIdentification
{
	@JsonProperty("Users")
	public List<UserIdentification> luser = new ArrayList<UserIdentification>();

	@JsonProperty("Console")
	public String console = null;

	@JsonProperty("Timestamp start")
	public long timestampStart = 0;
}
