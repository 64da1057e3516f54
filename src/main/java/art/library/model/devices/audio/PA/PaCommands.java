/*
 * Models a public-address command: adding a speech message, clearing all messages, deleting
 * numbered messages, or controlling a live speech session. The payload fields are set by the
 * caller or by Jackson. The overridden methods read them to produce a single localized action
 * label, the fixed list of supported actions, and a line-by-line localized description. Every
 * user-facing string passes through Model.getMessage with the requested language.
 */
package art.library.model.devices.audio.PA;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.audio.PA.commands.PaCommandLiveSpeech;
import art.library.model.devices.audio.PA.commands.PaCommandSpeech;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Pa commands")
@JsonPropertyOrder({
	"Speech",
	"Clear speechs",
	"Delete speechs",
	"Start live speech",
	"Pause live speech",
	"Resume live speech",
	"Stop live speech"
})
public class PaCommands extends DeviceCommands {

	// A message to add; null means no add request.
	@JsonProperty("Speech")
	public PaCommandSpeech speech = null;
	
	// Acts only when it equals 1; the default -1, and any other value, means no clear request.
	@JsonProperty("Clear speechs")
	public int clearSpeechs = -1;
	
	// Message numbers to delete; an empty list means none.
	@JsonProperty("Delete speechs")
	public List<Long> deleteSpeechs = new ArrayList<Long>();
	
	@JsonProperty("Live speech")
	public PaCommandLiveSpeech liveSpeech = null;

	@Override
	@JsonIgnore
	public String getActionName() {
		// Delegates with a null language, leaving the choice of language to Model.getMessage.
		return getActionName(null);
	}

	@Override
	@JsonIgnore
	public String getActionName(String language) {
		// Checks run in a fixed order, and each later match overwrites the label. With speech set
		// and clearSpeechs == 1, the result is "Clear messages". Among the live-speech flags, stop
		// wins over resume, pause and start. If nothing is set, "?" is looked up.
		String actionName = "?";
		if (speech != null) actionName = "Add message";
		if (clearSpeechs == 1) actionName = "Clear messages";
		if (deleteSpeechs != null && deleteSpeechs.size() > 0) actionName = "Delete messages";
		if (liveSpeech != null) {
			if (liveSpeech.startLiveSpeech == 1) actionName = "Start live speech";
			if (liveSpeech.pauseLiveSpeech == 1) actionName = "Pause live speech";
			if (liveSpeech.resumeLiveSpeech == 1) actionName = "Resume live speech";
			if (liveSpeech.stopLiveSpeech == 1) actionName = "Stop live speech";
		}
		// The English label is the lookup key, so these literals must stay in step with the
		// message catalogue.
		return Model.getMessage(language, actionName);
	}

	@Override
	@JsonIgnore
	public List<String> getActions() {
		return getActions(null);
	}

	@Override
	@JsonIgnore
	public List<String> getActions(String language) {
		List<String> result = new ArrayList<String>();
		// The list is fixed and does not depend on which fields are set. It gives all seven
		// actions, in this order, for offering choices.
		List<String> listaActions = Arrays.asList(new String[]{
				"Add message", "Clear messages", "Delete messages",
				"Start live speech", "Stop live speech", "Resume live speech", "Pause live speech"
		});
		for (String action : listaActions) result.add(Model.getMessage(language, action));
		return result;
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		// Unlike getActionName, this reports every request that is present, in a fixed order:
		// speech details, clear, each deletion, then live-speech steps. It returns an empty list
		// when nothing is set.
		List<String> result = new ArrayList<String>();
		if (speech != null) {
			result.add(Model.getMessage(language, "Send message"));
			result.add(Model.getMessage(language, "Language") + " " + speech.language);
			result.add(Model.getMessage(language, "Text") + " " + speech.text);
			// The mono and bit8 flags each choose one of two lines, so a speech always yields both
			// an audio-mode line and a sample-size line.
			if (speech.mono) result.add(Model.getMessage(language, "Audio mode mono"));
			else result.add(Model.getMessage(language, "Audio mode stereo"));
			if (speech.bit8) result.add(Model.getMessage(language, "Sample rate 8 bits"));
			else result.add(Model.getMessage(language, "Sample rate 16 bits"));
			result.add(Model.getMessage(language, "Frequency") + " " + speech.khz + " " + Model.getMessage(language, "Khz"));
			result.add(Model.getMessage(language, "Volume") + " " + speech.volume);
			result.add(Model.getMessage(language, "Rate") + " " + speech.rate);
			result.add(Model.getMessage(language, "Pause") + " " + speech.pause);
			result.add(Model.getMessage(language, "Priority") + " " + speech.priority);
			result.add(Model.getMessage(language, "Channel") + " " + speech.channel);
			result.add(Model.getMessage(language, "Loops") + " " + speech.loops);
			result.add(Model.getMessage(language, "Delay") + " " + speech.delay + " " + Model.getMessage(language, "seconds"));
			// A null or empty zone list is shown as a single "All zones" line; otherwise each zone
			// gets its own line.
			if (speech.zones == null || speech.zones.size() == 0) {
				result.add(Model.getMessage(language, "All zones"));
			} else {
				for (String zone : speech.zones) result.add(Model.getMessage(language, "Zone") + " : " + zone);
			}
		}
		if (clearSpeechs == 1) result.add(Model.getMessage(language, "Clear all messages"));
		// Each number gets its own line, so a list such as [3, 7] yields two "Delete message"
		// lines.
		if (deleteSpeechs != null) {
			for (Long number : deleteSpeechs) result.add(Model.getMessage(language, "Delete message") + " " + number);
		}
		if (liveSpeech != null) {
			// Zones are listed only with the start step; pause, resume and stop add one line each
			// when their flag is 1.
			if (liveSpeech.startLiveSpeech == 1) {
				result.add(Model.getMessage(language, "Start live speech"));
				if (liveSpeech.zones == null || liveSpeech.zones.size() == 0) {
					result.add(Model.getMessage(language, "All zones"));
				} else {
					for (String zone : liveSpeech.zones) result.add(Model.getMessage(language, "Zone") + " : " + zone);
				}
			}
			if (liveSpeech.pauseLiveSpeech == 1) result.add(Model.getMessage(language, "Pause live speech"));
			if (liveSpeech.resumeLiveSpeech == 1) result.add(Model.getMessage(language, "Resume live speech"));
			if (liveSpeech.stopLiveSpeech == 1) result.add(Model.getMessage(language, "Stop live speech"));
		}
		return result;
	}

}
