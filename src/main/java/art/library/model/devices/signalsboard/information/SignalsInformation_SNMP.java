/*
 * Subclass of SignalsInformation_BOX that adds nothing but its JSON root name.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signals information SNMP")
public class SignalsInformation_SNMP extends SignalsInformation_BOX {
}
