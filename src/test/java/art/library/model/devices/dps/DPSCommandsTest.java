/*
 * Checks that in DPSCommands the lock command gives the action name over the position, while
 * getOperation lists the position first and then the lock. It also checks the five actions
 * offered.
 */
package art.library.model.devices.dps;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import java.util.List;

class DPSCommandsTest {

	@Test
	void lockTakesPrecedenceOverPosition() {
		DPSCommands commands = new DPSCommands();
		commands.position = DPSCommands.POSITION_CLOSE;
		commands.lock = DPSCommands.LOCK_LOCK_DOWN;
		assertEquals("Lock down", commands.getActionName());
		assertEquals(List.of("Close", "Lock down"), commands.getOperation(null));
		assertEquals(List.of("Open", "Close", "Lock up", "Lock down", "Unlock"), commands.getActions());
	}
}
