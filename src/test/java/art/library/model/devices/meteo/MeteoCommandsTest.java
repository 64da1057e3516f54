/*
 * Checks that a Meteo command with only reset set is named "Reset", is described as "Reset", and
 * offers that single action.
 */
package art.library.model.devices.meteo;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import java.util.List;

class MeteoCommandsTest {

	@Test
	void commandsDescribeTheReset() {
		MeteoCommands commands = new MeteoCommands();
		commands.reset = 1;
		assertEquals("Reset", commands.getActionName());
		assertEquals(List.of("Reset"), commands.getDescription(null));
		assertEquals(List.of("Reset"), commands.getActions());
	}
}
