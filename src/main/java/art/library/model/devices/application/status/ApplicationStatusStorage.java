package art.library.model.devices.application.status;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Storage of the application. */
@JsonRootName("Application status storage")
public class ApplicationStatusStorage {
}
