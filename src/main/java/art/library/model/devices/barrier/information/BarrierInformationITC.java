package art.library.model.devices.barrier.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Barrier of type ITC. */
@JsonRootName("Barrier information ITC")
public class BarrierInformationITC {
}
