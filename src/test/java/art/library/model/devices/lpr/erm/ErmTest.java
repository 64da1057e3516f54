/*
 * Tests cover the alarms of an ERM camera status, the texts for detection states and rejection
 * codes, and how ERM commands pick an action name and describe each field that is set.
 */
package art.library.model.devices.lpr.erm;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.lpr.erm.configuration.ErmConfigurationUNE199141;
import art.library.model.devices.lpr.erm.status.ErmStatusCamera;
import art.library.model.devices.lpr.erm.types.results.Detection;

import java.util.List;

import org.junit.jupiter.api.Test;

class ErmTest {

	@Test
	void cameraStatusSplitsItsAlarmsIntoActiveAndInactive() {
		ErmStatusCamera camera = new ErmStatusCamera();
		camera.alarm_glass = 1700000000000L;
		camera.alarm_comms = 5;
		// getAlarm reads an alarm field by its name; a known field left at 0 and a name that
		// matches no field both give 0.
		assertEquals(1700000000000L, camera.getAlarm("alarm_glass"));
		assertEquals(0, camera.getAlarm("alarm_video"));
		assertEquals(0, camera.getAlarm("no_such_alarm"));
		// Active alarms are the non-zero fields and inactive alarms are the rest, each list in a
		// fixed field order.
		assertEquals(List.of("alarm_glass", "alarm_comms"), camera.getActiveAlarms());
		assertEquals(List.of("alarm_video", "alarm_temperature_variation", "alarm_position_variation", "alarm_synchronism"),
			camera.getInactiveAlarms());
	}

	@Test
	void detectionCodesHaveTheirTexts() {
		Detection detection = new Detection();
		// A new detection's default state reads "Revision pending".
		assertEquals("Revision pending", detection.getStateMessage());
		detection.state = Detection.STATE_SENT;
		assertEquals("Violation sent", detection.getStateMessage());
		// Codes without a text fall back to "Unknown" for states and to "Unknown violation reason"
		// for rejections.
		assertEquals("Unknown", Detection.getStateMessage(42));
		assertEquals("Whitelist", Detection.getRejectionMessage(0x03));
		assertEquals("OCR matching failed", Detection.getRejectionMessage(0x0E));
		assertEquals("Unknown violation reason", Detection.getRejectionMessage(0x7F));
	}

	@Test
	void commandsNameTheirLastActionAndDescribeEach() {
		ErmCommands commands = new ErmCommands();
		assertEquals("?", commands.getActionName());
		assertTrue(commands.getDescription(null).isEmpty());
		// Eleven actions are offered even when no field is set.
		assertEquals(11, commands.getActions().size());

		commands.reset = ErmCommands.RESET_TYPE_REBOOT_CLEAR_HISTORICAL;
		commands.configuration = new ErmConfigurationUNE199141();
		commands.clearList = ErmCommands.DELETE_LIST_WHITE;
		commands.addBlackList = List.of("RZ 1");
		// The action name follows the last set field in description order, here the black list
		// addition.
		assertEquals("Add black list", commands.getActionName());
		assertEquals(List.of("Reset clear historical", "Update configuration", "Clear white list", "Add black list"),
			commands.getDescription(null));
	}
}
