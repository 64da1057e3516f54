package art.library.model.devices.audio.PA.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/** Live speech on the PA: 1 starts, pauses, resumes or stops it; the zones (none = all). */
@JsonRootName("Pa command live speech")
public class PaCommandLiveSpeech {

	@JsonProperty("Start live speech")
	public int startLiveSpeech = -1;

	@JsonProperty("Pause live speech")
	public int pauseLiveSpeech = -1;

	@JsonProperty("Resume live speech")
	public int resumeLiveSpeech = -1;

	@JsonProperty("Stop live speech")
	public int stopLiveSpeech = -1;

	@JsonProperty("Zones")
	public List<String> zones = new ArrayList<String>();
}
