package art.library.model.transactions.tutor.listeners;

import art.library.model.transactions.tutor.ProcedureElementInformation;

/**
 * Implemented by who runs a procedure: told when an element becomes active, to do its part
 * (perform an action, ask a question) and then execute it through the procedure.
 */
public interface ProcedureListener {

	void activated(ProcedureElementInformation element);
}
