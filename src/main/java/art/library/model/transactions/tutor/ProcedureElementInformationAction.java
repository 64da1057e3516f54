package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * An action of a procedure: an automatic one (mode 0) finishes on the next evaluation, a manual one when the operator executes it.
 */
@JsonRootName("Procedure element information action")
public class ProcedureElementInformationAction extends ProcedureElementInformation {

	@JsonProperty("Mode")
	public int mode = 0;

	@JsonCreator
	public ProcedureElementInformationAction(@JsonProperty("Identifier") String identifier, @JsonProperty("x") double x, @JsonProperty("y") double y)
	{
		this.identifier = identifier;
		this.diagramEntity = new DiagramEntity(x, y);
		this.diagramEntity.element = this;
	}

	@Override
	public void timer() {
		if (mode == 0) super.timer();
	}

	/** The errors of a running action may be ignored. */
	@Override
	public boolean ignoreErrorsAllowed() {
		return running();
	}
}
