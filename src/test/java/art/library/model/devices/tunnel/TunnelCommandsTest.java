/*
 * Checks how the tunnel command classes name their current action, describe their settings as text
 * and list the actions they offer. Each test sets public fields on a fresh commands object and
 * compares the resulting strings. The CO and anemometer commands are both expected to offer the
 * same five sensor actions.
 */
package art.library.model.devices.tunnel;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerCommands;
import art.library.model.devices.tunnel.enviromental.anemometer.commands.AnemometerCommandsSimulation;
import art.library.model.devices.tunnel.enviromental.co.CoCommands;
import art.library.model.devices.tunnel.enviromental.co.commands.CoCommandsEnabled;
import art.library.model.devices.tunnel.enviromental.co.commands.CoCommandsThresholds;
import art.library.model.devices.tunnel.enviromental.no.NoCommands;
import art.library.model.devices.tunnel.enviromental.no.commands.NoCommandsEnabled;
import art.library.model.devices.tunnel.enviromental.no.commands.NoCommandsSimulation;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterCommands;
import art.library.model.devices.tunnel.enviromental.opacimeter.commands.OpacimeterCommandsSimulation;
import art.library.model.devices.tunnel.jetfan.JetFanCommands;
import art.library.model.devices.tunnel.semaphore.SemaphoreCommands;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneCommands;

import org.junit.jupiter.api.Test;

import java.util.List;

class TunnelCommandsTest {

	/**
	 * The action list expected from both the CO commands and the anemometer commands.
	 */
	private static final List<String> SENSOR_ACTIONS = List.of("Enable", "Disable", "Activate simulation",
		"Deactivate simulation", "Change thresholds");

	@Test
	void coCommandsDescribeEnableAndThresholds() {
		CoCommands commands = new CoCommands();
		commands.enabled = new CoCommandsEnabled();
		// With only the enabled part set and enable false, the action is "Disable". Once
		// thresholds are also set, "Change thresholds" becomes the action name.
		commands.enabled.enable = false;
		assertEquals("Disable", commands.getActionName());
		commands.thresholds = new CoCommandsThresholds();
		commands.thresholds.warningLowerThreshold = -10;
		commands.thresholds.alarmUpperThreshold = 200;
		assertEquals("Change thresholds", commands.getActionName());
		// Item 1 of the description is a block of threshold lines, each ending in " ppm" and a
		// newline, running from "warning lower" to "alarm upper".
		List<String> description = commands.getDescription(null);
		assertTrue(description.get(1).startsWith("Threshold (warning lower) : 10.0 ppm\n"));
		assertTrue(description.get(1).endsWith("Threshold (alarm upper) : 200.0 ppm\n"));
		assertEquals(SENSOR_ACTIONS, commands.getActions());
	}

	@Test
	void noCommandsDescribeSimulation() {
		NoCommands commands = new NoCommands();
		commands.enabled = new NoCommandsEnabled();
		commands.simulation = new NoCommandsSimulation();
		// With simulation on, the action is "Activate simulation". The description lists the
		// enabled part first (a new enabled object reads "Enable"), then the simulated value with
		// its ppm unit.
		commands.simulation.simulation = true;
		commands.simulation.value = 4.5f;
		assertEquals("Activate simulation", commands.getActionName());
		assertEquals(List.of("Enable", "Activate simulation, ppm = 4.5 ppm"), commands.getDescription(null));
		// Turning simulation off leaves only "Deactivate simulation", with no value.
		commands.simulation.simulation = false;
		assertEquals(List.of("Enable", "Deactivate simulation"), commands.getDescription(null));
	}

	@Test
	void opacimeterCommandsUseItsUnit() {
		OpacimeterCommands commands = new OpacimeterCommands();
		commands.simulation = new OpacimeterCommandsSimulation();
		commands.simulation.simulation = true;
		commands.simulation.value = 0.25f;
		// The opacimeter uses km-1 as its unit, both as the label and after the value.
		assertEquals(List.of("Activate simulation, km-1 = 0.25 km-1"), commands.getDescription(null));
	}

	@Test
	void anemometerCommandsDescribeWindSimulation() {
		AnemometerCommands commands = new AnemometerCommands();
		commands.simulation = new AnemometerCommandsSimulation();
		commands.simulation.simulation = true;
		// The negative speed -3.5 is shown as 3.5 m/s. Direction 2 reads "reverse direction", and
		// direction 0 reads "unknown".
		commands.simulation.windSpeed = -3.5f;
		commands.simulation.windDirection = 2;
		assertEquals("Activate simulation", commands.getActionName());
		assertEquals(List.of("Activate simulation, wind speed = 3.5 m/s, reverse direction"), commands.getDescription(null));
		commands.simulation.windDirection = 0;
		assertTrue(commands.getDescription(null).get(0).endsWith(", unknown"));
		assertEquals(SENSOR_ACTIONS, commands.getActions());
	}

	@Test
	void jetFanCommandsDescribeStateAndResets() {
		JetFanCommands commands = new JetFanCommands();
		commands.state = JetFanCommands.STATE_REVERSE;
		assertEquals("Reverse", commands.getActionName());
		// Setting resetStopsNumber makes it the action name instead of the state. The description
		// lists the state first, then the reset.
		commands.resetStopsNumber = 1;
		assertEquals("Reset stops number", commands.getActionName());
		assertEquals(List.of("Reverse", "Reset stops number"), commands.getDescription(null));
		assertEquals(List.of("Off", "Direct", "Reverse", "Reset starts number", "Reset stops number", "Reset working hours"),
			commands.getActions());
	}

	@Test
	void semaphoreCommandsDescribeTheState() {
		SemaphoreCommands commands = new SemaphoreCommands();
		// A new semaphore commands object with no state set counts as empty.
		assertTrue(commands.isEmpty());
		commands.state = SemaphoreCommands.STATE_FLASHING_YELLOW;
		assertEquals("Flashing yellow", commands.getActionName());
		assertEquals(List.of("Flashing yellow"), commands.getDescription(null));
		assertEquals(List.of("Off", "Red", "Yellow", "Green", "Flashing yellow"), commands.getActions());
	}

	@Test
	void ventilationZoneCommandsDescribeModeAndLevel() {
		VentilationZoneCommands commands = new VentilationZoneCommands();
		commands.mode = VentilationZoneCommands.VENTILATIONMODE_FORCED;
		// In forced mode the operation lists the mode first, then the forced level, 3 here.
		commands.forcedLevel = 3;
		assertEquals("Forced", commands.getActionName());
		assertEquals(List.of("Forced", "Forced ventilation level : 3"), commands.getOperation(null));
		assertEquals(List.of("Auto", "Manual", "Forced"), commands.getActions());
	}
}
