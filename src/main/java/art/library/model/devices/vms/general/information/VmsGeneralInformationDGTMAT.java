package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Information of a DGT matrix sign. */
@JsonRootName("Vms general information DGTMAT")
public class VmsGeneralInformationDGTMAT {
}
