/*
 * Checks how AidCommands names its action and describes a mix of reset, enable and per-lane
 * commands. The lane helper builds one lane entry with a number and a value.
 */
package art.library.model.devices.aid;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.aid.commands.AidCommandLane;

import org.junit.jupiter.api.Test;

import java.util.List;

class AidCommandsTest {

	private static AidCommandLane lane(int number, int value) {
		AidCommandLane lane = new AidCommandLane();
		lane.number = number;
		lane.value = value;
		return lane;
	}

	@Test
	void commandsDescribeResetsEnableAndLanes() {
		AidCommands commands = new AidCommands();
		commands.softwareReset = 1;
		commands.enable = 1;
		assertEquals("Activation", commands.getActionName());
		commands.llaneStatus = List.of(lane(1, 0), lane(2, 1));
		commands.llaneDirection = List.of(lane(3, AidCommands.DIRECTION_REVERSE), lane(4, AidCommands.DIRECTION_NORMAL));
		// Once lane directions are present, they give the action name ahead of the reset and
		// enable fields set earlier.
		assertEquals("Lane direction", commands.getActionName());
		// Description entries come in a fixed order: reset, general enable, each lane status, then
		// each lane direction, with one entry per lane.
		assertEquals(List.of("Software reset", "General disable", "Lane 1 enable", "Lane 2 disable", "Lane 3 reverse",
			"Lane 4 normal"), commands.getDescription(null));
		assertEquals(List.of("Activation", "Software reset", "Hardware reset", "Synchronize", "Lane activation",
			"Lane direction"), commands.getActions());
	}
}
