/*
 * Drives a tutor procedure, a graph of elements linked by destination identifiers, through start,
 * evaluate and execute calls. Begin elements and automatic actions finish on their own, while
 * manual actions and decisions wait for execute. A synchro waits for every parent, and a decision
 * starts only the destination its answer picks. The tests also cover removal, lookup regardless of
 * case, ignoring errors and a serialization round trip.
 */
package art.library.model.transactions.tutor;

import static org.junit.jupiter.api.Assertions.*;

import art.library.interop.serialization.Serialization;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProcedureTest {

	/**
	 * Attaches the destination identifiers before adding the element and returns it with its own
	 * type, so a test can keep a typed reference.
	 */
	private static <T extends ProcedureElementInformation> T add(Procedure procedure, T element, String... destinations) {
		element.ldestination.addAll(List.of(destinations));
		procedure.addElement(element);
		return element;
	}

	@Test
	void runsThroughSynchroAndChosenAnswer() {
		Procedure procedure = new Procedure();
		ProcedureElementInformationBegin begin = add(procedure, new ProcedureElementInformationBegin("begin", 0, 0), "manual", "auto");
		ProcedureElementInformationAction manual = add(procedure, new ProcedureElementInformationAction("manual", 0, 0), "synchro");
		// Mode 1 makes the action manual, so it waits for execute instead of finishing by itself.
		manual.mode = 1;
		add(procedure, new ProcedureElementInformationAction("auto", 0, 0), "synchro");
		ProcedureElementInformationSynchro synchro = add(procedure, new ProcedureElementInformationSynchro("synchro", 0, 0), "decision");
		ProcedureElementInformationDecision decision = add(procedure, new ProcedureElementInformationDecision("decision", 0, 0), "yes", "no");
		ProcedureElementInformationEnd yes = add(procedure, new ProcedureElementInformationEnd("yes", 0, 0));
		ProcedureElementInformationEnd no = add(procedure, new ProcedureElementInformationEnd("no", 0, 0));
		List<String> activated = new ArrayList<>();

		// The callback gets each element activated after the begin element, but not the begin
		// element itself, as the last assertion's ordered list shows.
		procedure.start(element -> activated.add(element.identifier));
		assertEquals(2, begin.status.state);
		procedure.evaluate(); // the begin finishes, both actions start
		procedure.evaluate(); // the automatic action finishes, the manual one waits
		assertNull(synchro.status, "a synchro waits for all its parents");
		procedure.execute(manual);
		procedure.evaluate(); // synchro starts
		procedure.evaluate(); // synchro finishes, decision starts
		procedure.evaluate();
		assertTrue(decision.running(), "a decision waits for its answer");
		// Answer 2 picks the second destination, "no", so "yes" is never started.
		decision.answer = 2;
		procedure.execute(decision);
		procedure.evaluate();
		procedure.evaluate();
		assertNull(yes.status, "the unchosen answer's destination never starts");
		assertEquals(4, no.status.state);
		// The run is not finished because the "yes" end never ran, and isFinished needs every end
		// to be finished.
		assertFalse(procedure.isFinished());
		// The procedure holds an action with mode 1; in the next test, whose action keeps its
		// default mode, isManual answers false.
		assertTrue(procedure.isManual());
		assertEquals(List.of("manual", "auto", "synchro", "decision", "no"), activated);
	}

	@Test
	void finishesOnceEveryEndIsFinished() {
		Procedure procedure = new Procedure();
		add(procedure, new ProcedureElementInformationBegin("begin", 0, 0), "action");
		ProcedureElementInformationAction action = add(procedure, new ProcedureElementInformationAction("action", 0, 0), "end");
		ProcedureElementInformationEnd end = add(procedure, new ProcedureElementInformationEnd("end", 0, 0));
		assertFalse(procedure.isManual());

		// A null callback is accepted.
		procedure.start(null);
		procedure.evaluate();
		procedure.evaluate();
		// With an automatic action, three evaluations take begin, action and end to the finished
		// state.
		procedure.evaluate();
		assertTrue(procedure.isFinished());

		// Removing an element also strips its identifier from the other elements' destination
		// lists, which leaves the procedure with no end.
		procedure.removeElement(end);
		assertEquals(List.of(), action.ldestination);
		assertNull(procedure.getElement("end"));
		// getElement matches identifiers regardless of case.
		assertSame(action, procedure.getElement("ACTION"));
		assertFalse(procedure.isFinished(), "a procedure with no end never finishes");
	}

	@Test
	void ignoresErrorsWhereTheKindAllows() {
		Procedure procedure = new Procedure();
		add(procedure, new ProcedureElementInformationBegin("begin", 0, 0), "action", "decision");
		ProcedureElementInformationAction action = add(procedure, new ProcedureElementInformationAction("action", 0, 0), "end");
		action.mode = 1;
		ProcedureElementInformationDecision decision = add(procedure, new ProcedureElementInformationDecision("decision", 0, 0));
		ProcedureElementInformationEnd end = add(procedure, new ProcedureElementInformationEnd("end", 0, 0));

		procedure.start(null);
		procedure.evaluate();
		// Only the action takes the flag; on the decision it stays false.
		procedure.ignoreErrors(action);
		procedure.ignoreErrors(decision);
		assertTrue(action.status.ignoreErrors);
		assertFalse(decision.status.ignoreErrors);
		// With errors ignored, the manual action lets the run go on to its end without an execute
		// call.
		procedure.evaluate();
		assertTrue(end.running(), "the procedure goes on past an action whose errors are ignored");
	}

	@Test
	void travelsAsJsonWithItsKinds() throws Exception {
		Procedure procedure = new Procedure();
		add(procedure, new ProcedureElementInformationBegin("begin", 1, 2), "action");
		// The coordinates 1 to 12 give element i a diagram y of 2*i+2, which the loop below checks
		// on the copy.
		add(procedure, new ProcedureElementInformationAction("action", 3, 4), "synchro").mode = 1;
		add(procedure, new ProcedureElementInformationSynchro("synchro", 5, 6), "decision");
		add(procedure, new ProcedureElementInformationDecision("decision", 7, 8), "end").shortQuestion = "Closed?";
		add(procedure, new ProcedureElementInformationEnd("end", 9, 10));
		add(procedure, new ProcedureElementInformationObservation("note", 11, 12)).message = "Call";

		Procedure copy = (Procedure)Serialization.clone(procedure);

		// The copy must rebuild each element with its exact subclass, its destinations and a
		// diagram entity that points back to the copied element, not to the source.
		for (int i = 0; i < procedure.lelement.size(); i++) {
			ProcedureElementInformation element = copy.lelement.get(i);
			assertEquals(procedure.lelement.get(i).getClass(), element.getClass());
			assertEquals(procedure.lelement.get(i).ldestination, element.ldestination);
			assertEquals(2 * i + 2, element.diagramEntity.y);
			assertSame(element, element.diagramEntity.element);
		}
		assertEquals(1, ((ProcedureElementInformationAction)copy.getElement("action")).mode);
		assertEquals("Closed?", ((ProcedureElementInformationDecision)copy.getElement("decision")).shortQuestion);
		assertEquals("Call", ((ProcedureElementInformationObservation)copy.getElement("note")).message);
	}
}
