package art.library.model.devices.sos.musatel.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** The connection to a Musatel post. */
@JsonRootName("Sos information musatel connection")
public class SosInformationMusatelConnection {
}
