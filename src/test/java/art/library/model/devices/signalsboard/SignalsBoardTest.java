/*
 * Tests for the signals board check that a box looks up its input, output, inout and alarm signals
 * by name without regard to case. They also check that Jackson round-trips a box and its signals
 * back into their own subclasses, and that board commands describe setting outputs. The shared
 * box() fixture builds a fresh box on each call, so no test changes another test's data.
 */
package art.library.model.devices.signalsboard;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.signalsboard.alarms.SignalAlarm;
import art.library.model.devices.signalsboard.commands.SignalCommand;
import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalInformation_ERU;
import art.library.model.devices.signalsboard.information.SignalInformation_MODBUSTCP;
import art.library.model.devices.signalsboard.information.SignalInformation_SNMP;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;
import art.library.model.devices.signalsboard.information.SignalsInformation_MODBUSTCP;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class SignalsBoardTest {

	/**
	 * Sets the name and returns the signal typed as its own subclass, so box() can build each list
	 * in one expression.
	 */
	private static <T extends SignalInformation> T signal(T signal, String name) {
		signal.name = name;
		return signal;
	}

	private static SignalsInformation_BOX box() {
		// Declared as the base box type but built as the MODBUS TCP subclass, with a signal of a
		// different subclass in each list, so the JSON test can check that every class survives
		// the round trip.
		SignalsInformation_BOX box = new SignalsInformation_MODBUSTCP();
		box.inputs = List.of(signal(new SignalInformation_MODBUSTCP(), "Door"));
		box.outputs = List.of(signal(new SignalInformation_ERU(), "Lamp"));
		box.inouts = List.of(signal(new SignalInformation_SNMP(), "Relay"));
		SignalAlarm alarm = new SignalAlarm();
		alarm.name = "Power";
		box.alarms = List.of(alarm);
		return box;
	}

	@Test
	void signalsAndAlarmsAreFoundByNameIgnoringCase() {
		SignalsInformation_BOX box = box();
		// Lookups ignore case and search only their own list: "lamp" is an output, so getInput
		// does not find it.
		assertEquals("Door", box.getInput("DOOR").name);
		assertNull(box.getInput("lamp"));
		assertEquals("Lamp", box.getOutput("lamp").name);
		assertEquals("Relay", box.getInout("relay").name);
		// getSignal searches inputs, outputs and inouts alike.
		assertEquals("Relay", box.getSignal("RELAY").name);
		assertEquals("Door", box.getSignal("door").name);
		assertNull(box.getSignal("fan"));
		assertEquals("Power", box.getAlarm("power").name);
		assertNull(box.getAlarm("fire"));

		// A box with no lists set gives null instead of failing.
		SignalsInformation_BOX empty = new SignalsInformation_BOX();
		assertNull(empty.getSignal("door"));
		assertNull(empty.getAlarm("power"));
	}

	@Test
	void boxesAndSignalsComeBackFromJsonAsTheirClasses() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writeValueAsString(box());
		// The JSON opens with the subclass's type name as a wrapper key; reading with the base
		// class uses it to rebuild the MODBUS TCP box, and each signal list gets back its own
		// subclasses.
		assertTrue(json.startsWith("{\"Signals information modbus TCP\""), json);
		SignalsInformation_BOX back = mapper.readValue(json, SignalsInformation_BOX.class);
		assertEquals(SignalsInformation_MODBUSTCP.class, back.getClass());
		assertEquals(SignalInformation_MODBUSTCP.class, back.getInput("door").getClass());
		assertEquals(SignalInformation_ERU.class, back.getOutput("lamp").getClass());
		assertEquals(SignalInformation_SNMP.class, back.getInout("relay").getClass());
		assertEquals("Power", back.getAlarm("POWER").name);
	}

	@Test
	void commandsSetOutputs() {
		SignalsBoardCommands commands = new SignalsBoardCommands();
		assertEquals("?", commands.getActionName());
		// With no signals, the operation list is empty and the action name is "?"; once any signal
		// list is set, the single action is "Set outputs".
		assertTrue(commands.getOperation(null).isEmpty());
		assertEquals(List.of("Set outputs"), commands.getActions());
		commands.signals = List.of(new SignalCommand());
		assertEquals("Set outputs", commands.getActionName());
		assertEquals(List.of("Set outputs"), commands.getDescription(null));
	}
}
