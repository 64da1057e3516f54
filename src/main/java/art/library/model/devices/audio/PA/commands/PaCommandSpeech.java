/*
 * Jackson-bound speech command whose public fields keep their defaults when the JSON leaves them
 * out: mono on, 8 bits off, every number 0 and no zones.
 */
package art.library.model.devices.audio.PA.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/** A message to speak on the PA: text, voice, audio format and the zones (none = all). */
@JsonRootName("Pa command speech")
public class PaCommandSpeech {

	@JsonProperty("Language")
	public String language = null;

	@JsonProperty("Text")
	public String text = null;

	@JsonProperty("Mono")
	public boolean mono = true;

	@JsonProperty("8 bits")
	public boolean bit8 = false;

	@JsonProperty("Khz")
	public int khz = 0;

	@JsonProperty("Volume")
	public int volume = 0;

	@JsonProperty("Rate")
	public int rate = 0;

	@JsonProperty("Pause")
	public int pause = 0;

	@JsonProperty("Priority")
	public int priority = 0;

	@JsonProperty("Channel")
	public int channel = 0;

	@JsonProperty("Loops")
	public int loops = 0;

	@JsonProperty("Delay")
	public int delay = 0;

	/**
	 * Starts as an empty list rather than null, which by the class comment means all zones.
	 */
	@JsonProperty("Zones")
	public List<String> zones = new ArrayList<String>();
}
