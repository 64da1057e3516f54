package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * The start of a procedure: running from the start, it finishes on the next evaluation.
 */
@JsonRootName("Procedure element information begin")
public class ProcedureElementInformationBegin extends ProcedureElementInformation {

	@JsonCreator
	public ProcedureElementInformationBegin(@JsonProperty("Identifier") String identifier, @JsonProperty("x") double x, @JsonProperty("y") double y)
	{
		this.identifier = identifier;
		this.diagramEntity = new DiagramEntity(x, y);
		this.diagramEntity.element = this;
	}
}
