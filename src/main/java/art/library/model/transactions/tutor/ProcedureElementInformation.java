package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntity;
import art.library.model.transactions.tutor.listeners.ProcedureListener;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of a tutor procedure: a step joined to the next ones by their identifiers, with its state while the procedure runs.
 */
@JsonRootName("Procedure element information")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = ProcedureElementInformationBegin.class, name = "Procedure element information begin"),
	@JsonSubTypes.Type(value = ProcedureElementInformationEnd.class, name = "Procedure element information end"),
	@JsonSubTypes.Type(value = ProcedureElementInformationAction.class, name = "Procedure element information action"),
	@JsonSubTypes.Type(value = ProcedureElementInformationDecision.class, name = "Procedure element information decision"),
	@JsonSubTypes.Type(value = ProcedureElementInformationSynchro.class, name = "Procedure element information synchro"),
	@JsonSubTypes.Type(value = ProcedureElementInformationObservation.class, name = "Procedure element information observation") })
public abstract class ProcedureElementInformation {

	@JsonProperty("Identifier")
	public String identifier = null;
	@JsonProperty("Destinations")
	public List<String> ldestination = new ArrayList<>();
	@JsonProperty("Status")
	public ProcedureElementStatus status = null;
	@JsonIgnore
	public DiagramEntity diagramEntity = null;

	private ProcedureListener listener = null;

	/** Position of the element in the diagram. */
	@JsonProperty("x")
	public double getX() {
		return diagramEntity.x;
	}

	@JsonProperty("y")
	public double getY() {
		return diagramEntity.y;
	}

	/** Drops an element from the destinations of this one. */
	public void remove(ProcedureElementInformation element) {
		ldestination.remove(element.identifier);
	}

	/** Sets who is told when this element becomes active. */
	public void setListener(ProcedureListener listener) {
		this.listener = listener;
	}

	/** Starts the element when it has not started yet (state 2, running) and tells the listener. */
	public void activate() {
		if (status != null && status.state != 0) return;
		status = new ProcedureElementStatus();
		status.state = 2;
		status.timestampStart = System.currentTimeMillis();
		if (listener != null) listener.activated(this);
	}

	/** Finishes the element (state 4) when it is running. */
	public void execute() {
		if (running()) status.state = 4;
	}

	/** Called on each evaluation of the procedure: a running element that waits for nobody finishes. */
	public void timer() {
		execute();
	}

	/** True when the element is finished or its errors are ignored, so that the procedure goes on. */
	public boolean executed() {
		return status != null && (status.state == 4 || status.ignoreErrors);
	}

	/** True when the errors of this element may be ignored: none by default. */
	public boolean ignoreErrorsAllowed() {
		return false;
	}

	/** Forgets the state of a run. */
	public void clearState() {
		status = null;
	}

	/** True while the element runs. */
	public boolean running() {
		return status != null && status.state == 2;
	}
}
