package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonRootName;

/** The pictures of a plate detection. */
@JsonRootName("Erm detection images")
public class ErmDetectionImages {
}
