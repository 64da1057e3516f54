package art.library.model.devices.sos.musatel.commands;

import com.fasterxml.jackson.annotation.JsonRootName;

/** A speech to send to a Musatel post. */
@JsonRootName("Sos command speech")
public class SosCommandSpeech {
}
