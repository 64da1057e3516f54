package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonRootName;

/** The options of a detection. */
@JsonRootName("Detection options")
public class DetectionOptions {
}
