/*
 * Tests check that a new Sos device is built with its parts, timestamp, text and an empty command
 * set. They also check how Sos commands name their action and describe the call, audio test and
 * tone test parts of a Musatel command set.
 */
package art.library.model.devices.sos;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.sos.musatel.commands.SosCommandAudioTest;
import art.library.model.devices.sos.musatel.commands.SosCommandCall;
import art.library.model.devices.sos.musatel.commands.SosCommandToneTest;
import art.library.model.devices.sos.musatel.commands.SosCommandsMusatel;

import java.util.List;

import org.junit.jupiter.api.Test;

class SosTest {

	@Test
	void aNewSosHasItsPartsTimestampsAndText() {
		// The time is taken before construction to bound the update timestamp from below.
		long before = System.currentTimeMillis();
		Sos sos = new Sos("sos-1");
		assertEquals("sos-1", sos.getIdentifier());
		assertEquals(SosStatus.class, sos.getDeviceStatus().getClass());
		assertEquals(SosRealtime.class, sos.getDeviceRealtime().getClass());
		assertNotNull(sos.graphics);
		// The musatel parts of both information and alarms start out null.
		assertNull(sos.getDeviceInformation().musatel);
		assertNull(sos.getDeviceAlarms().musatel);
		assertTrue(sos.getLastTimestampUpdate() >= before);

		sos.getDeviceInformation().name = "Post 12";
		sos.getDeviceInformation().road = "A-4";
		sos.getDeviceInformation().direction = "N";
		// An empty part between road and direction shows as a double space.
		assertEquals("sos-1 Post 12 A-4  N", sos.toString());

		SosCommands commands = (SosCommands) sos.getDeviceCommandsEmpty();
		assertEquals("sos-1", commands.deviceIdentifier);
	}

	@Test
	void commandsDescribeTheMusatelActions() {
		SosCommands commands = new SosCommands();
		assertEquals("?", commands.getActionName());
		assertTrue(commands.getDescription(null).isEmpty());
		// Fifteen actions are offered even when nothing is set.
		assertEquals(15, commands.getActions().size());

		commands.musatel = new SosCommandsMusatel();
		commands.musatel.call = new SosCommandCall();
		// The action name follows the last set part, in the order call, audio test, tone test.
		assertEquals("Start call", commands.getActionName());
		commands.musatel.audioTest = new SosCommandAudioTest();
		// The test type chooses the text: TEST_AUDIO reads "Audio test all", TONE_BUSY reads "Busy
		// tone test" and TONE_STOP reads "Stop tone test".
		commands.musatel.audioTest.type = SosCommandsMusatel.TEST_AUDIO;
		commands.musatel.toneTest = new SosCommandToneTest();
		commands.musatel.toneTest.type = SosCommandsMusatel.TONE_BUSY;
		assertEquals("Busy tone test", commands.getActionName());
		assertEquals(List.of("Start call", "Audio test all", "Busy tone test"), commands.getDescription(null));

		commands.musatel.toneTest.type = SosCommandsMusatel.TONE_STOP;
		assertEquals(List.of("Start call", "Audio test all", "Stop tone test"), commands.getDescription(null));
	}
}
