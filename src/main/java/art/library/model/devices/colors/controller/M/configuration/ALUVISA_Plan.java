package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * ALUVISA plan
 */
@JsonRootName("ALUVISA-Plan")
public class ALUVISA_Plan {
}
