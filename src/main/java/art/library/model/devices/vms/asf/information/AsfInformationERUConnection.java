package art.library.model.devices.vms.asf.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** ERU connection of a sign. */
@JsonRootName("Asf information ERU connection")
public class AsfInformationERUConnection {
}
