/*
 * Checks how M_ControllerCommands picks an action name and builds a description from special
 * demand, forced cycle and SPTP commands. It also checks how the subcontroller status and the
 * controller information turn their numeric codes into labels.
 */
package art.library.model.devices.colors.controller.M;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsForceCycle;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsSpecialDemand;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommands_SPTP;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommands_SPTP_Demands;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommands_SPTP_OperationMode;

import java.util.List;

import org.junit.jupiter.api.Test;

class M_ControllerCommandsTest {

	@Test
	void commandsAreNamedAndDescribed() {
		M_ControllerCommands commands = new M_ControllerCommands();
		assertTrue(commands.isEmpty());
		commands.specialDemandSelection = new M_ControllerCommandsSpecialDemand();
		commands.specialDemandSelection.number = 3;
		commands.specialDemandSelection.time = 20;
		commands.forceCycle = new M_ControllerCommandsForceCycle();
		commands.forceCycle.structure = 2;
		commands.forceCycle.cycle = 90;
		commands.forceCycle.lphases.addAll(List.of(30.0, 60.0));
		// The forced cycle takes the action name over the special demand, but both still appear in
		// the description.
		assertEquals("Force cycle", commands.getActionName());
		commands.sptp = new M_ControllerCommands_SPTP();
		commands.sptp.operationMode = new M_ControllerCommands_SPTP_OperationMode();
		commands.sptp.operationMode.mode = M_ControllerCommands_SPTP_OperationMode.SPTP_OPERATIONMODE_LOCAL;
		commands.sptp.configuration = "{}";
		// An SPTP command takes over the name again. Here the local operation mode gives the name,
		// and the configuration adds its own description entry.
		assertEquals("SPTP local operation", commands.getActionName());
		// Split phases print as doubles in brackets, in the order they were added. The duration
		// text has no space before "seconds".
		assertEquals(List.of("Select special demand : 3, Duration : 20seconds",
				"Force cycle : Structure=2, Cycle=90seconds, Split phases [30.0,60.0]",
				"SPTP local operation", "Send SPTP configuration"), commands.getDescription(null));
		// Clearing the mode and the configuration lets the SPTP demands give the name.
		commands.sptp.operationMode = null;
		commands.sptp.configuration = null;
		commands.sptp.demands = new M_ControllerCommands_SPTP_Demands();
		assertEquals("Bus demands", commands.getActionName());
		// The list of actions has 38 entries, so any change to the offered actions changes this
		// count.
		assertEquals(38, commands.getActions().size());
	}

	@Test
	void statusAndInformationLabelsFollowTheirCodes() {
		M_ControllerStatusSubcontroller status = new M_ControllerStatusSubcontroller();
		// Plan 0 is labelled "Custom", computer plan selection appends the computer mode after a
		// comma, and a coordination mode left unset gives an empty label.
		status.plan = 0;
		status.planSelection = M_ControllerStatusSubcontroller.PLANSELECTION_COMPUTER;
		status.planSelectionComputer = M_ControllerStatusSubcontroller.PLANSELECTION_COMPUTER_ADAPTATIVE;
		status.colorsMode = M_ControllerStatusSubcontroller.COLORS_FLASHING;
		status.operationMode = M_ControllerStatusSubcontroller.OPERATIONMODE_ACTUATED;
		assertEquals(List.of("Custom", "Computer, adaptative", "Flashing yellow", "Actuated", ""), List.of(status.getMessagePlan(),
				status.getMessagePlanSelection(), status.getMessageColorsMode(), status.getMessageOperationMode(), status.getMessageCoordinationMode()));
		M_ControllerInformation information = new M_ControllerInformation();
		information.type = M_ControllerInformation.TYPE_RTAC;
		assertEquals("RTAC", information.getMessageType());
		// A type code with no label, such as 9, gives "Unknown".
		information.type = 9;
		assertEquals("Unknown", information.getMessageType());
	}
}
