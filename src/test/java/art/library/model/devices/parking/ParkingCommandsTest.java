/*
 * Checks that Parking commands name the last set field as their action, offer six actions, and
 * describe each set field.
 */
package art.library.model.devices.parking;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class ParkingCommandsTest {

	@Test
	void commandsNameTheirLastActionAndDescribeEach() {
		ParkingCommands commands = new ParkingCommands();
		assertEquals("?", commands.getActionName());
		// With nothing set, the operation list is empty and the action name is "?".
		assertTrue(commands.getOperation(null).isEmpty());
		assertEquals(6, commands.getActions().size());

		commands.signal = ParkingCommands.SIGNAL_ALMOST_COMPLETE;
		assertEquals("Almost complete", commands.getActionName());
		commands.occupiedTruckSpaces = 4;
		assertEquals("Occupied truck spaces", commands.getActionName());
		// The truck spaces description is the label with the count appended directly, giving
		// "Occupied truck spaces4".
		assertEquals(List.of("Almost complete", "Occupied truck spaces4"), commands.getDescription(null));
	}
}
