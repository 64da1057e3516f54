/*
 * Subclass of SignalsInformation_BOX that adds nothing but its JSON root name, "Signals
 * information modbus TCP".
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signals information modbus TCP")
public class SignalsInformation_MODBUSTCP extends SignalsInformation_BOX {
}
