package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Configuration of an ERM plate camera by the UNE 199141 protocol, sent with its commands. */
@JsonRootName("Erm configuration UNE199141")
public class ErmConfigurationUNE199141 {
}
