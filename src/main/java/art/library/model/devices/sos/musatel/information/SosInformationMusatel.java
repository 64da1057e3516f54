/*
 * Holds identity data for a Musatel SOS device as Jackson-mapped fields: a role of master or
 * slave, plus audio and connection sub-objects that stay null until assigned.
 */
package art.library.model.devices.sos.musatel.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Sos information musatel")
@JsonPropertyOrder (value = { "Type", "Audio", "Connection" })
public class SosInformationMusatel {
	public static final int ROLE_MASTER = 0x00;
	public static final int ROLE_SLAVE = 0x01;
	
	// Defaults to ROLE_MASTER (0); ROLE_SLAVE is 1.
	@JsonProperty("Role")
	public int role = ROLE_MASTER;
	@JsonProperty("Audio")
	public SosInformationMusatelAudio audio = null;
	@JsonProperty("Connection")
	public SosInformationMusatelConnection connection = null;	
}
