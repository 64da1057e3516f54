/*
 * Checks how PaCommands names and describes a recorded speech message, message deletions, and live
 * speech start and stop. It also checks the full list of actions PaCommands offers.
 */
package art.library.model.devices.audio.PA;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.audio.PA.commands.PaCommandLiveSpeech;
import art.library.model.devices.audio.PA.commands.PaCommandSpeech;

import org.junit.jupiter.api.Test;

import java.util.List;

class PaCommandsTest {

	@Test
	void speechIsDescribedWithItsFormatAndZones() {
		PaCommands commands = new PaCommands();
		commands.speech = new PaCommandSpeech();
		commands.speech.language = "en";
		commands.speech.text = "Hello";
		// A mono value of false is described as stereo, and a bit8 value of true as an 8-bit
		// sample rate.
		commands.speech.mono = false;
		commands.speech.bit8 = true;
		commands.speech.khz = 16;
		commands.speech.delay = 5;
		assertEquals("Add message", commands.getActionName());
		List<String> description = commands.getDescription(null);
		assertEquals(List.of("Send message", "Language en", "Text Hello", "Audio mode stereo", "Sample rate 8 bits",
			"Frequency 16 Khz"), description.subList(0, 6));
		// Only the first six entries and entries 12 and 13 are checked. With no zones added, the
		// speech is described as going to all zones.
		assertEquals(List.of("Delay 5 seconds", "All zones"), description.subList(12, 14));
	}

	@Test
	void liveSpeechAndDeletionsAreDescribed() {
		PaCommands commands = new PaCommands();
		commands.deleteSpeechs.add(7L);
		// Each command set later takes over the action name: deletions alone give "Delete
		// messages", a live speech start replaces that, and setting stop as well gives "Stop live
		// speech".
		assertEquals("Delete messages", commands.getActionName());
		commands.liveSpeech = new PaCommandLiveSpeech();
		commands.liveSpeech.startLiveSpeech = 1;
		commands.liveSpeech.zones.add("Platform");
		assertEquals("Start live speech", commands.getActionName());
		// Deletions are listed first, with one entry per message number, followed by the live
		// speech action and its zones.
		assertEquals(List.of("Delete message 7", "Start live speech", "Zone : Platform"), commands.getDescription(null));
		commands.liveSpeech.stopLiveSpeech = 1;
		assertEquals("Stop live speech", commands.getActionName());
		assertEquals(List.of("Add message", "Clear messages", "Delete messages", "Start live speech", "Stop live speech",
			"Resume live speech", "Pause live speech"), commands.getActions());
	}
}
