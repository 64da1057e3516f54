package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Phase of an M controller
 */
@JsonRootName("M-Phase")
public class M_Phase {
}
