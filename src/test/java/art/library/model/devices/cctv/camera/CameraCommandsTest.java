/*
 * Checks that CameraCommands is empty when new and that each added command takes over the action
 * name. It also checks the order of its description and of its actions.
 */
package art.library.model.devices.cctv.camera;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.cctv.camera.commands.CameraCommandsTranscoder;

import org.junit.jupiter.api.Test;

import java.util.List;

class CameraCommandsTest {

	@Test
	void commandsDescribeResetSharingPresetAndTour() {
		CameraCommands commands = new CameraCommands();
		assertTrue(commands.isEmpty());
		commands.reset = 1;
		assertEquals("Reset", commands.getActionName());
		commands.ltranscoders.add(new CameraCommandsTranscoder());
		assertEquals("Sharing/Unsharing camera in transcoders", commands.getActionName());
		commands.preset = "P1";
		commands.tour = "T1";
		// With both preset and tour set, the tour gives the name.
		assertEquals("Select tour", commands.getActionName());
		// The description keeps a fixed order (reset, transcoders, preset, tour), whatever order
		// the fields were set in.
		assertEquals(List.of("Reset", "Sharing/Unsharing camera in transcoders", "Select preset: P1", "Select tour: T1"),
			commands.getDescription(null));
		assertEquals(List.of("Sharing/Unsharing camera in transcoders", "Reset", "Select preset", "Select tour"),
			commands.getActions());
	}
}
