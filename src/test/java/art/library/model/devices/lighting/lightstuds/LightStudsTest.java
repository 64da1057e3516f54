/*
 * Unit tests for LightStuds devices cover how their text comes out, and how alarm severity
 * combines the base alarms with an optional BUSVAO part. They also check how circuits of a BUSVAO
 * status are found by number, and how BUSVAO circuit commands turn into descriptions and action
 * names. Every test builds its own objects and shares nothing with the others.
 */
package art.library.model.devices.lighting.lightstuds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.lighting.lightstuds.alarms.LightStudsAlarms_BUSVAO;
import art.library.model.devices.lighting.lightstuds.commands.LightStudsCommands_BUSVAO_Circuit;
import art.library.model.devices.lighting.lightstuds.commands.LigthStudsCommands_BUSVAO;
import art.library.model.devices.lighting.lightstuds.status.LightStudsStatus_BUSVAO;
import art.library.model.devices.lighting.lightstuds.status.LightStudsStatus_BUSVAO_Circuit;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class LightStudsTest {

	@Test
	void builtFromAnIdentifier() {
		LightStuds studs = new LightStuds("L1");
		assertEquals("L1", studs.getIdentifier());
		// With no name set, the text falls back to the identifier; once a name is set, the text
		// shows only the name.
		assertEquals("L1", studs.toString());
		studs.getDeviceInformation().name = "Bus lane";
		assertEquals("Bus lane", studs.toString());
		assertEquals("L1", studs.getDeviceCommandsEmpty().deviceIdentifier);
	}

	@Test
	void severityWithAndWithoutItsBusVaoPart() {
		LightStuds studs = new LightStuds("L1");
		assertEquals(0, studs.getServerityAlarm());
		LightStudsAlarms alarms = studs.getDeviceAlarms();
		alarms.alarm_offline = 1;
		// Being offline alone rates 5.
		assertEquals(5, studs.getServerityAlarm());
		alarms.alarm_offline = 0;
		alarms.busvao = new LightStudsAlarms_BUSVAO();
		// An attached BUSVAO part with no alarm raised leaves severity at 0, so its presence alone
		// adds nothing.
		assertEquals(0, studs.getServerityAlarm());
		alarms.busvao.alarm_overcurrent = 1;
		// Overcurrent in the BUSVAO part rates 4, which shows that the part's alarms feed the
		// device severity.
		assertEquals(4, studs.getServerityAlarm());
		alarms.busvao.alarm_brightness_level = 1;
		// clear also resets the BUSVAO alarms, both overcurrent and brightness level, so severity
		// drops back to 0.
		alarms.clear();
		assertEquals(0, studs.getServerityAlarm());
	}

	@Test
	void circuitsOfTheBusVaoStatus() {
		LightStudsStatus_BUSVAO status = new LightStudsStatus_BUSVAO();
		status.circuits = new ArrayList<>();
		for (int number = 1; number <= 2; number++) {
			LightStudsStatus_BUSVAO_Circuit circuit = new LightStudsStatus_BUSVAO_Circuit();
			circuit.number = number;
			circuit.status = LightStudsStatus_BUSVAO_Circuit.STATUS_OFF;
			status.circuits.add(circuit);
		}
		// getCircuit matches on the circuit number, not the list index: number 2 sits at index 1,
		// and a number that no circuit has gives null.
		assertSame(status.circuits.get(1), status.getCircuit(2));
		assertNull(status.getCircuit(3));
		assertFalse(status.hasSomeCircuitOn());
		status.getCircuit(2).status = LightStudsStatus_BUSVAO_Circuit.STATUS_ON;
		assertTrue(status.hasSomeCircuitOn());
	}

	@Test
	void commandsDescribeTheirCircuits() {
		LightStudsCommands commands = new LightStudsCommands();
		assertTrue(commands.isEmpty());
		// When nothing is set, the action name is "?".
		assertEquals("?", commands.getActionName());
		commands.busvao = new LigthStudsCommands_BUSVAO();
		commands.busvao.circuits = new ArrayList<>();
		for (int number = 1; number <= 2; number++) {
			LightStudsCommands_BUSVAO_Circuit circuit = new LightStudsCommands_BUSVAO_Circuit();
			circuit.number = number;
			// Circuit 1 gets level 0 and circuit 2 gets level 40; level 0 is described as turning
			// the circuit off, and level 40 as turning it on at that level.
			circuit.brightnessLevel = 40 * (number - 1);
			commands.busvao.circuits.add(circuit);
		}
		assertEquals(List.of("Turn off circuit 1", "Turn on circuit 2, level 40"), commands.getDescription(null));
		assertEquals(List.of("Turn on", "Turn off"), commands.getActions());
		assertEquals("Turn on", commands.busvao.circuits.get(1).getActionName());
	}
}
