/*
 * Subclass of SignalInformation that adds nothing but its JSON root name.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signal information SNMP")
public class SignalInformation_SNMP extends SignalInformation {
}
