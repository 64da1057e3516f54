/*
 * Subclass of SignalsInformation_BOX that adds nothing but its JSON root name.
 */
package art.library.model.devices.signalsboard.information;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Signals information ERU")
public class SignalsInformation_ERU extends SignalsInformation_BOX {
}
