package art.library.model.devices.barrier.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Barrier of the general type. */
@JsonRootName("Barrier information general")
public class BarrierInformationGeneral {
}
