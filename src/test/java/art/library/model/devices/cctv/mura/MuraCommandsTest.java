/*
 * Checks that a MuraCommands layout gives the action name "Apply layout" and a description
 * carrying the layout text, and that this is its only action.
 */
package art.library.model.devices.cctv.mura;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import java.util.List;

class MuraCommandsTest {

	@Test
	void commandsDescribeTheLayout() {
		MuraCommands commands = new MuraCommands();
		commands.layout = "2x2";
		assertEquals("Apply layout", commands.getActionName());
		assertEquals(List.of("Apply layout: 2x2"), commands.getDescription(null));
		assertEquals(List.of("Apply layout"), commands.getActions());
	}
}
