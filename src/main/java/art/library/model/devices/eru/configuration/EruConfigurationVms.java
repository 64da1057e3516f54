package art.library.model.devices.eru.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Configuration of a Vms device of an Eru. */
@JsonRootName("Eru configuration vms")
public class EruConfigurationVms {
}
