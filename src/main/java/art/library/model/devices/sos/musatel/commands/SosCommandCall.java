package art.library.model.devices.sos.musatel.commands;

import com.fasterxml.jackson.annotation.JsonRootName;

/** A call to start on a Musatel post. */
@JsonRootName("Sos command call")
public class SosCommandCall {
}
