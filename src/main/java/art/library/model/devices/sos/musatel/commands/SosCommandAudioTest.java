package art.library.model.devices.sos.musatel.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** An audio test of a Musatel post: TEST_AUDIO or TEST_AUDIO_STOP. */
@JsonRootName("Sos command audio test")
public class SosCommandAudioTest {

	/** The kind of test, one of the constants of SosCommandsMusatel. */
	@JsonProperty("Type")
	public int type = 0;
}
