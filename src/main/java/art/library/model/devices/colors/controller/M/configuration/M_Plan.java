package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Plan of an M controller
 */
@JsonRootName("M-Plan")
public class M_Plan {
}
