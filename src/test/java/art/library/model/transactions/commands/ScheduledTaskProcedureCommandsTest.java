/*
 * Checks how a procedure-execution command names itself. With no task procedure the action name is
 * "?" and the command is empty; once a procedure is set, the confirmation chooses accepted or
 * rejected, and the operation and description lines join that name to the procedure description.
 */
package art.library.model.transactions.commands;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.transactions.scheduler.ScheduledTaskProcedure;
import art.library.model.transactions.tutor.Procedure;

import java.util.List;

import org.junit.jupiter.api.Test;

class ScheduledTaskProcedureCommandsTest {

	@Test
	void namesAndDescribesTheExecution() {
		ScheduledTaskProcedureCommands commands = new ScheduledTaskProcedureCommands();
		assertEquals("?", commands.getActionName());
		assertTrue(commands.isEmpty());

		commands.taskProcedure = new ScheduledTaskProcedure();
		commands.taskProcedure.procedure = new Procedure();
		commands.taskProcedure.procedure.description = "Close the tunnel";
		// Confirmation 1 reads as accepted and 0, set further down, as rejected.
		commands.confirmation = 1;
		assertEquals("Accepted procedure execution", commands.getActionName());
		// The argument is null here; the expected line is built from the action name and the
		// procedure description alone.
		assertEquals(List.of("Accepted procedure execution : Close the tunnel"), commands.getOperation(null));

		commands.confirmation = 0;
		assertEquals("Rejected procedure execution", commands.getActionName());
		assertEquals(List.of("Rejected procedure execution : Close the tunnel"), commands.getDescription(null));
	}
}
