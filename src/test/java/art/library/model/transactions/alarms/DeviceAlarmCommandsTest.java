/*
 * Checks how alarm commands name and describe validate, confirm, cancel and reactivate operations.
 */
package art.library.model.transactions.alarms;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import java.util.List;

class DeviceAlarmCommandsTest {

	@Test
	void commandsDescribeTheAlarmOperation() {
		DeviceAlarmCommands commands = new DeviceAlarmCommands();
		assertEquals("?", commands.getActionName());
		commands.type = DeviceAlarmCommands.TYPE_ALARM_CANCEL;
		commands.alarm = "Alarm offline";
		// A cancel with no time set reads as indefinite.
		assertEquals("Cancel alarm indefinitely", commands.getActionName());
		assertEquals(List.of("Cancel alarm : Alarm offline, indefinitely"), commands.getDescription(null));
		// A time of 30 turns it into a timed cancel. Its operation name becomes "Cancel alarm
		// minutes" and the description shows "30 minutes".
		commands.cancellationTime = 30;
		assertEquals(List.of("Cancel alarm minutes"), commands.getOperation(null));
		assertEquals(List.of("Cancel alarm : Alarm offline, 30 minutes"), commands.getDescription(null));
		DeviceAlarmCommands copy = new DeviceAlarmCommands();
		// update copies every field the description uses, and clear sets cancellationTime to -1.
		copy.update(commands);
		assertEquals(commands.getDescription(null), copy.getDescription(null));
		copy.clear();
		assertEquals(-1, copy.cancellationTime);
		// A confirm shows only the alarm name, with no time.
		commands.type = DeviceAlarmCommands.TYPE_ALARM_CONFIRM;
		assertEquals("Confirm alarm", commands.getActionName());
		assertEquals(List.of("Confirm alarm : Alarm offline"), commands.getDescription(null));
		assertEquals(List.of("Validate alarm", "Confirm alarm", "Cancel alarm minutes", "Cancel alarm indefinitely",
			"Reactivate alarm"), commands.getActions());
	}
}
