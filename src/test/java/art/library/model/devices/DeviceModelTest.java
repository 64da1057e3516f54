/*
 * Tests the device model's JSON form and helpers using Jackson. Device information, realtime data
 * and whole devices are written through their base types and read back as their own classes, and a
 * macro keeps one command per device. Dates, localized command texts, watchdog timestamps, visitor
 * dispatch and alarm severity are also checked. One test changes the shared static language
 * setting and restores it in a finally block.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.*;

import art.library.interop.serialization.Serialization;
import art.library.model.Model;
import art.library.model.devices.OS.watchdog.Watchdog;
import art.library.model.devices.OS.watchdog.WatchdogAlarms;
import art.library.model.devices.OS.watchdog.WatchdogCommands;
import art.library.model.devices.OS.watchdog.WatchdogInformation;
import art.library.model.devices.OS.watchdog.WatchdogRealtime;
import art.library.model.devices.OS.watchdog.commands.WatchdogCommandsSystemProcess;
import art.library.model.devices.barrier.BarrierCommands;
import art.library.model.devices.keyboard.KeyboardCommands;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DeviceModelTest {

	private final ObjectMapper mapper = new ObjectMapper();

	/**
	 * A watchdog command for the given device that acts on a process named server. With the
	 * process's default action, its name reads Start.
	 */
	private static WatchdogCommands start(String identifier) {
		WatchdogCommands commands = new WatchdogCommands();
		commands.deviceIdentifier = identifier;
		commands.process = new WatchdogCommandsSystemProcess();
		commands.process.name = "server";
		return commands;
	}

	@Test
	void informationAndRealtimeComeBackAsTheirClasses() throws Exception {
		WatchdogInformation information = new WatchdogInformation();
		information.setIdentifier("wd");
		information.setCreationTimestamp(1700000000123L);
		information.polling = 42;
		// The cast makes Jackson write through the base type, so reading back as DeviceInformation
		// yields WatchdogInformation only if the type name travels in the JSON.
		DeviceInformation back = mapper.readValue(mapper.writeValueAsString((DeviceInformation) information), DeviceInformation.class);
		assertEquals(WatchdogInformation.class, back.getClass());
		assertEquals("wd", back.getIdentifier());
		assertEquals(1700000000123L, back.getCreationTimestamp());
		assertEquals(42, ((WatchdogInformation) back).polling);

		WatchdogRealtime realtime = new WatchdogRealtime();
		realtime.identifier = "wd";
		realtime.setLastTimestampUpdate(System.currentTimeMillis() + 60000);
		String json = mapper.writeValueAsString((DeviceRealtime) realtime);
		// The type name wraps the object as its key.
		assertTrue(json.startsWith("{\"Watchdog realtime\""), json);
		DeviceRealtime realtimeBack = mapper.readValue(json, DeviceRealtime.class);
		assertEquals(WatchdogRealtime.class, realtimeBack.getClass());
		assertEquals(realtime.getLastTimestampUpdate(), realtimeBack.getLastTimestampUpdate());
	}

	@Test
	void deviceAndCloneKeepClassesAndValues() throws Exception {
		Watchdog watchdog = new Watchdog("wd-1");
		watchdog.getDeviceAlarms().alarm_invalid = 5;
		Device back = mapper.readValue(mapper.writeValueAsString((Device) watchdog), Device.class);
		assertEquals(Watchdog.class, back.getClass());
		assertEquals("wd-1", back.getIdentifier());
		assertEquals(WatchdogAlarms.class, back.getDeviceAlarms().getClass());
		// Severity 4 follows from alarm_invalid = 5 on the read-back alarms, so the alarm values
		// crossed over along with their class.
		assertEquals(4, back.getServerityAlarm());
		assertEquals(watchdog.getLastTimestampUpdate(), back.getLastTimestampUpdate());

		Watchdog copy = (Watchdog) Serialization.clone(watchdog);
		// The clone holds its own information object, not the original's.
		assertNotSame(watchdog.getDeviceInformation(), copy.getDeviceInformation());
		assertEquals("wd-1", copy.getIdentifier());
	}

	@Test
	void datesRoundTripAndUnparsableTextGivesZero() {
		// A date text keeps the milliseconds through the round trip, while text that does not
		// parse, and null, both give 0.
		assertEquals(1234567890123L, Device.getTimestamp(Device.getDate(1234567890123L)));
		assertEquals(0, Device.getTimestamp("yesterday"));
		assertEquals(0, Device.getTimestamp(null));
		assertEquals(0, Device.getTimestamp(Device.getDate(0)));
	}

	@Test
	void macroWithCommandsOfTwoKinds() throws Exception {
		DeviceMacro macro = new DeviceMacro();
		macro.setDeviceCommand(start("WD-1"));
		BarrierCommands barrier = new BarrierCommands();
		barrier.deviceIdentifier = "barrier-1";
		barrier.position = BarrierCommands.POSITION_OPEN;
		macro.setDeviceCommand(barrier);

		// This replaces the WD-1 command, since identifiers match regardless of case. Two commands
		// remain, and the lookup by Wd-1 finds the replacement.
		WatchdogCommands replacement = start("wd-1");
		replacement.process.action = WatchdogCommandsSystemProcess.ACTION_STOP;
		macro.setDeviceCommand(replacement);
		assertEquals(2, macro.getCommands().size());
		assertSame(replacement, macro.getDeviceCommand("Wd-1"));

		DeviceMacro back = mapper.readValue(mapper.writeValueAsString(macro), DeviceMacro.class);
		assertEquals(WatchdogCommands.class, back.getDeviceCommand("wd-1").getClass());
		assertEquals(WatchdogCommandsSystemProcess.ACTION_STOP, ((WatchdogCommands) back.getDeviceCommand("wd-1")).process.action);
		assertEquals(BarrierCommands.POSITION_OPEN, ((BarrierCommands) back.getDeviceCommand("BARRIER-1")).position);

		// Removing by the command object drops only the entry of that command's device.
		back.removeDeviceCommand(barrier);
		assertFalse(back.hasDeviceCommand("barrier-1"));
		assertTrue(back.hasDeviceCommand("wd-1"));
	}

	@Test
	void commandTextsInALanguage() {
		WatchdogCommands commands = start("wd");
		assertEquals("Start", commands.getActionName());
		assertEquals("Arrancar", commands.getActionName("es"));
		// Without a language the English text is given, and a language with no translation, here
		// fr, falls back to it. In the es list, some actions stay in English.
		assertEquals("Start", commands.getActionName("fr"));
		assertEquals(List.of("Arrancar", "Stop", "Control automático activado", "Automatic control off"), commands.getActions("es"));
		assertEquals("Stop", Model.getMessage("es", "Stop"));

		// Model.configuration is static and shared by all tests, so the language is reset in
		// finally even when the assertion fails.
		Model.configuration.language = "es";
		try {
			assertEquals("Arrancar", Model.configuration.getMessage("Start"));
		} finally {
			Model.configuration.language = null;
		}

		KeyboardCommands keyboard = new KeyboardCommands();
		assertTrue(keyboard.getActions().isEmpty());
		assertTrue(keyboard.getDescription("es").isEmpty());
		assertTrue(keyboard.isEmpty());
		assertFalse(commands.isEmpty());
	}

	@Test
	void watchdogTimestampsVisitorAndSeverity() {
		Watchdog watchdog = new Watchdog("wd-2");
		long created = watchdog.getLastTimestampUpdate();
		assertTrue(created > 0);
		watchdog.setLastTimestampStatusUpdate(created + 1000);
		watchdog.setLastTimestampAlarmsUpdate(created - 1000);
		// With status updated at created + 1000 and alarms at created - 1000, the last update
		// reported is the later of the two.
		assertEquals(created + 1000, watchdog.getLastTimestampUpdate());

		List<String> visits = new ArrayList<>();
		// The proxy answers every Visitor method by recording the argument's simple class name and
		// the number of arguments, so each accept shows which visit overload it called.
		Visitor visitor = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class<?>[] { Visitor.class },
			(proxy, method, args) -> visits.add(args[0].getClass().getSimpleName() + "/" + args.length));
		watchdog.accept(visitor);
		watchdog.accept(visitor, start("wd-2"));
		assertEquals(List.of("Watchdog/1", "Watchdog/2"), visits);

		assertEquals(0, watchdog.getServerityAlarm());
		watchdog.getDeviceAlarms().alarm_offline = System.currentTimeMillis();
		watchdog.getDeviceAlarms().alarm_process_stopped = 1;
		// An offline alarm stamped now together with a stopped process gives severity 5. Calling
		// clear resets the alarm fields to 0 and brings the severity back to 0.
		assertEquals(5, watchdog.getServerityAlarm());
		watchdog.getDeviceAlarms().clear();
		assertEquals(0, watchdog.getServerityAlarm());
		assertEquals(0, watchdog.getDeviceAlarms().alarm_process_stopped);
	}
}
