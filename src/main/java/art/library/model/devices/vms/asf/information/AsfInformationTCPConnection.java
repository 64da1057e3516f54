package art.library.model.devices.vms.asf.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** TCP connection of a sign. */
@JsonRootName("Asf information TCP connection")
public class AsfInformationTCPConnection {
}
