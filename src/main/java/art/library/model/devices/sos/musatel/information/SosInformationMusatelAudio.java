package art.library.model.devices.sos.musatel.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** The audio settings of a Musatel post. */
@JsonRootName("Sos information musatel audio")
public class SosInformationMusatelAudio {
}
