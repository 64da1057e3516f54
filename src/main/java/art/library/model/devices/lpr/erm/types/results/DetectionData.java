package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonRootName;

/** The data of a detection. */
@JsonRootName("Detection data")
public class DetectionData {
}
