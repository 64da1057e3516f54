package art.library.model.devices.sos.musatel.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A tone test of a Musatel post: TONE_CALL, TONE_BUSY or TONE_STOP. */
@JsonRootName("Sos command tone test")
public class SosCommandToneTest {

	/** The kind of test, one of the constants of SosCommandsMusatel. */
	@JsonProperty("Type")
	public int type = 0;
}
