/*
 * Marks an end of a tutor procedure and keeps all of the base behaviour, so once activated it runs
 * and the inherited timer finishes it on the next evaluation.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * An end of a procedure: it finishes as soon as it is reached.
 */
@JsonRootName("Procedure element information end")
public class ProcedureElementInformationEnd extends ProcedureElementInformation {

	@JsonCreator
	public ProcedureElementInformationEnd(@JsonProperty("Identifier") String identifier, @JsonProperty("x") double x, @JsonProperty("y") double y)
	{
		this.identifier = identifier;
		this.diagramEntity = new DiagramEntity(x, y);
		// This back-link lets the entity's colours and links read this element's run state.
		this.diagramEntity.element = this;
	}
}
