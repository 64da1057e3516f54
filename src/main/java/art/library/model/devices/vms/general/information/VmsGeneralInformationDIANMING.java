package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Information of a DIANMING sign. */
@JsonRootName("Vms general information DIANMING")
public class VmsGeneralInformationDIANMING {
}
