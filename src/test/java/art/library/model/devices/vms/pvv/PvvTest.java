/*
 * Checks a Pvv's text, the severity its alarms produce, clearing those alarms, and its command
 * description.
 */
package art.library.model.devices.vms.pvv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.vms.pvv.commands.PvvCommandsMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class PvvTest {

	@Test
	void deviceTextAndSeverityOfItsAlarms() {
		Pvv pvv = new Pvv("P1");
		pvv.getDeviceInformation().number = 3;
		pvv.getDeviceInformation().location = "M-30";
		assertEquals("P1  M-30", pvv.toString());
		PvvAlarms alarms = pvv.getDeviceAlarms();
		// Each added alarm raises the severity: open door gives 2, then temperature 4, then
		// hardware error 5.
		alarms.alarm_open_door = 1;
		assertEquals(2, pvv.getServerityAlarm());
		alarms.alarm_temperature_exceeded = 1;
		assertEquals(4, pvv.getServerityAlarm());
		alarms.alarm_hardware_error = 1;
		assertEquals(5, pvv.getServerityAlarm());
		alarms.alarm_linked_pvv_offline = 1;
		// clear resets every alarm, including linked_pvv_offline, so the severity drops to 0.
		alarms.clear();
		assertEquals(0, pvv.getServerityAlarm());
		assertEquals(0, alarms.alarm_linked_pvv_offline);
		assertEquals("P1", pvv.getDeviceCommandsEmpty().deviceIdentifier);
	}

	@Test
	void commandsDescribeTheirActions() {
		PvvCommands commands = new PvvCommands();
		commands.message = new PvvCommandsMessage();
		// liberate 0 reads as "Lock" and follows "Turn on" in the description.
		commands.liberate = 0;
		assertEquals("Lock", commands.getActionName());
		assertEquals(List.of("Turn on", "Lock"), commands.getDescription(null));
		assertEquals(6, commands.getActions().size());
	}
}
