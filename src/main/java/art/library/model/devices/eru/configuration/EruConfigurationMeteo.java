package art.library.model.devices.eru.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Configuration of a Meteo device of an Eru. */
@JsonRootName("Eru configuration meteo")
public class EruConfigurationMeteo {
}
