/*
 * Checks an Asf device's text, its lock, its alarm severity and how its commands describe
 * themselves. The commands test expects the communications timeout to be described before the
 * arrow state.
 */
package art.library.model.devices.vms.asf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class AsfTest {

	@Test
	void deviceLockAndSeverity() {
		Asf asf = new Asf("ASF1");
		assertEquals("ASF1", asf.toString());
		assertFalse(asf.isLocked());
		// A priority of 256 makes the device count as locked.
		asf.getDeviceStatus().priority = 256;
		assertTrue(asf.isLocked());
		// alarm_invalid on its own gives severity 4.
		asf.getDeviceAlarms().alarm_invalid = 1;
		assertEquals(4, asf.getServerityAlarm());
		assertEquals("ASF1", asf.getDeviceCommandsEmpty().deviceIdentifier);
	}

	@Test
	void commandsDescribeTheirActions() {
		AsfCommands commands = new AsfCommands();
		commands.state = AsfCommands.STATE_FLASHING_LEFT;
		commands.timeout = 5;
		assertEquals("Flashing left arrow", commands.getActionName());
		assertEquals(List.of("Communications timeout 5 minutes", "Flashing left arrow"), commands.getDescription(null));
		// Fourteen actions are expected, and a new commands object is empty.
		assertEquals(14, commands.getActions().size());
		assertTrue(new AsfCommands().isEmpty());
	}
}
