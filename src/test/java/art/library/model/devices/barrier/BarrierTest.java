/*
 * Checks three things: BarrierInformationITC2 signal lookup, the severity BarrierAlarms derives
 * from its alarm flags, and how BarrierCommands names and describes position and lock commands.
 */
package art.library.model.devices.barrier;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.barrier.information.BarrierInformationITC2;
import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import org.junit.jupiter.api.Test;

import java.util.List;

class BarrierTest {

	@Test
	void itc2SignalIsFoundInInputsOutputsOrBoth() {
		BarrierInformationITC2 itc2 = new BarrierInformationITC2();
		// With no signal box set, the lookup returns null instead of failing.
		assertNull(itc2.getSignal("loop"));
		SignalInformation loop = new SignalInformation();
		loop.name = "Loop";
		SignalInformation pulse = new SignalInformation();
		pulse.name = "Pulse";
		itc2.signal = new SignalsInformation_BOX();
		itc2.signal.inputs = List.of(loop);
		itc2.signal.inouts = List.of(pulse);
		// Lookup ignores case and searches both the inputs list and the inouts list.
		assertSame(loop, itc2.getSignal("LOOP"));
		assertSame(pulse, itc2.getSignal("pulse"));
		assertNull(itc2.getSignal("other"));
	}

	@Test
	void alarmsSeverityIsTheWorstActiveAlarm() {
		BarrierAlarms alarms = new BarrierAlarms();
		alarms.alarm_loop_input_active = 1;
		// Severity is the highest level among the active alarms: the loop input alarm counts 0,
		// locked 2, manual 3 and blown red 5. Each added alarm can therefore only raise the
		// result.
		assertEquals(0, alarms.getServerityAlarm());
		alarms.alarm_locked = 1;
		assertEquals(2, alarms.getServerityAlarm());
		alarms.alarm_manual = 1;
		assertEquals(3, alarms.getServerityAlarm());
		alarms.alarm_blown_red = 1;
		assertEquals(5, alarms.getServerityAlarm());
		// clear resets the flags, so the 5 that follows comes from alarm_closed alone.
		alarms.clear();
		alarms.alarm_closed = 1;
		assertEquals(5, alarms.getServerityAlarm());
	}

	@Test
	void commandsDescribePositionAndLock() {
		BarrierCommands commands = new BarrierCommands();
		commands.position = BarrierCommands.POSITION_OPEN;
		assertEquals("Open", commands.getActionName());
		commands.lock = BarrierCommands.LOCK_UNLOCK;
		// The lock command gives the action name over the position command. The description still
		// lists position first and then lock.
		assertEquals("Unlock", commands.getActionName());
		assertEquals(List.of("Open", "Unlock"), commands.getDescription(null));
		assertEquals(List.of("Lock up", "Lock down", "Unlock", "Open", "Close"), commands.getActions());
	}
}
