/*
 * Carries one or more requested actions for a Musatel SOS device as Jackson-mapped fields, and
 * turns them into translated labels through Model.getMessage. A field counts as requested when its
 * object is non-null or its int holds the trigger value, which is 0x01 for most ints and any value
 * from 0 up for speaker volume. Both label methods run the same checks in the same order.
 * getActionName keeps only the last match as a single label, while getDescription collects every
 * match into a list.
 */
package art.library.model.devices.sos.musatel.commands;

import art.library.model.Model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Sos commands musatel")
@JsonPropertyOrder (value = { "Speaker volume", "Start call", "Pause call", "Resume call", "End call",  "Speech",
			 "Maintenance test", "Audio test", "Messages test", "Tone test", "Reset" })
public class SosCommandsMusatel {
	// Compared with audioTest.type: 0 labels a stop of the audio test and 1 labels the audio test
	// itself; any other type adds no label.
	public static final int TEST_AUDIO_STOP = 0;
	public static final int TEST_AUDIO = 1;

	public static final int MESSAGE_STOP = 0;
	// Codes compared with messagesTest.type in both label methods; a type matching none of the
	// three leaves that test unlabelled.
	public static final int MESSAGE_OUT_OF_SERVICE = 0x55;
	public static final int MESSAGE_CALL_WAITING = 0x56;

	// Codes compared with toneTest.type, checked the same way as the message codes.
	public static final int TONE_STOP = 0;
	public static final int TONE_CALL = 0x53;
	public static final int TONE_BUSY = 0x54;

	@JsonProperty("Start call")
	public SosCommandCall call = null;
	@JsonProperty("Pause call")
	public int pauseCall = -1;
	@JsonProperty("Resume call")
	public int resumeCall = -1;
	@JsonProperty("End call")
	public int endCall = -1;
	@JsonProperty("Speaker volume")
	public int speakerVolume = -1;
	@JsonProperty("Speech")
	public SosCommandSpeech speech = null;
	@JsonProperty("Maintenance test")
	public int maintenanceTest = -1;
	@JsonProperty("Audio test")
	public SosCommandAudioTest audioTest = null;
	@JsonProperty("Messages test")
	public SosCommandMessagesTest messagesTest = null;
	@JsonProperty("Tone test")
	public SosCommandToneTest toneTest = null;
	@JsonProperty("Reset")
	public int reset = -1;
	@JsonProperty("Priority end pause call")
	public int priorityEndPauseCall = 0;

	@JsonIgnore
	public String getActionName() {
		// Delegates with a null language, leaving Model.getMessage to decide what a null language
		// means.
		return getActionName(null);
	}
	
	@JsonIgnore
	public String getActionName(String language) {
		// "?" is kept only when no field is requested, and it is still passed through
		// Model.getMessage.
		String actionName = "?";
		// The checks are independent ifs with no else, so when several fields are set the last
		// match wins; for example, call set together with reset 0x01 yields "Reset".
		if (this.call != null)
			actionName = "Start call";
		if (this.pauseCall == 0x01)
			actionName = "Pause call";
		if (this.resumeCall == 0x01)
			actionName = "Resume call";
		if (this.endCall == 0x01)
			actionName = "End call";
		if (this.speakerVolume > -1)
			actionName = "Change speaker volume";
		if (this.speech != null )
			actionName = "Send speech";
		if (this.maintenanceTest == 0x01)
			actionName = "Maintenance test";
		if (this.audioTest != null && this.audioTest.type == TEST_AUDIO)
			actionName = "Audio test all";
		if (this.audioTest != null && this.audioTest.type == TEST_AUDIO_STOP)
			actionName = "Stop audio test";
		if (this.messagesTest != null) {
			if (this.messagesTest.type == MESSAGE_OUT_OF_SERVICE)
				actionName = "Out of service message test";
			if (this.messagesTest.type == MESSAGE_CALL_WAITING)
				actionName = "Received call message test";
			if (this.messagesTest.type == MESSAGE_STOP)
				actionName = "Stop message test";
		}
		if (this.toneTest != null) {
			if (this.toneTest.type == TONE_CALL)
				actionName = "Call tone test";
			if (this.toneTest.type == TONE_BUSY)
				actionName = "Busy tone test";
			if (this.toneTest.type == TONE_STOP)
				actionName = "Stop tone test";
		}
		if (this.reset == 0x01)
			actionName = "Reset";
		
		return Model.getMessage(language, actionName);
	}

	@JsonIgnore
	public List<String> getDescription(String language) {
		// Runs the same checks as getActionName but appends every match, so speakerVolume 5 with a
		// non-null speech gives two entries in that order. When nothing is requested it returns an
		// empty list rather than "?".
		List<String> result = new ArrayList<String>();

		if (this.call != null)
			result.add(Model.getMessage(language, "Start call"));
		if (this.pauseCall == 0x01)
			result.add(Model.getMessage(language, "Pause call"));
		if (this.resumeCall == 0x01)
			result.add(Model.getMessage(language, "Resume call"));
		if (this.endCall == 0x01)
			result.add(Model.getMessage(language, "End call"));
		if (this.speakerVolume > -1)
			result.add(Model.getMessage(language, "Change speaker volume"));
		if (this.speech != null )
			result.add(Model.getMessage(language, "Send speech"));
		if (this.maintenanceTest == 0x01)
			result.add(Model.getMessage(language, "Maintenance test"));
		if (this.audioTest != null && this.audioTest.type == TEST_AUDIO)
			result.add(Model.getMessage(language, "Audio test all"));
		if (this.audioTest != null && this.audioTest.type == TEST_AUDIO_STOP)
			result.add(Model.getMessage(language, "Stop audio test"));
		if (this.messagesTest != null) {
			if (this.messagesTest.type == MESSAGE_OUT_OF_SERVICE)
				result.add(Model.getMessage(language, "Out of service message test"));
			if (this.messagesTest.type == MESSAGE_CALL_WAITING)
				result.add(Model.getMessage(language, "Received call message test"));
			if (this.messagesTest.type == MESSAGE_STOP)
				result.add(Model.getMessage(language, "Stop message test"));
		}
		if (this.toneTest != null) {
			if (this.toneTest.type == TONE_CALL)
				result.add(Model.getMessage(language, "Call tone test"));
			if (this.toneTest.type == TONE_BUSY)
				result.add(Model.getMessage(language, "Busy tone test"));
			if (this.toneTest.type == TONE_STOP)
				result.add(Model.getMessage(language, "Stop tone test"));
		}
		if (this.reset == 0x01)
			result.add(Model.getMessage(language, "Reset"));

		return result;
	}

}
