package art.library.model.devices.sos;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.sos.musatel.information.SosInformationMusatel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName ("Sos information")
public class SosInformation extends DeviceInformation
{
   /** The Musatel part of an SOS post of that make, else null. */
   @JsonProperty ("Musatel") public SosInformationMusatel musatel = null;
}
