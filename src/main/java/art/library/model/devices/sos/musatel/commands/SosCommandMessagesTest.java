package art.library.model.devices.sos.musatel.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A message test of a Musatel post: MESSAGE_OUT_OF_SERVICE, MESSAGE_CALL_WAITING or MESSAGE_STOP. */
@JsonRootName("Sos command messages test")
public class SosCommandMessagesTest {

	/** The kind of test, one of the constants of SosCommandsMusatel. */
	@JsonProperty("Type")
	public int type = 0;
}
