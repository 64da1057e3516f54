package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A meeting point of branches: it starts once all its parents are finished, and finishes at once.
 */
@JsonRootName("Procedure element information synchro")
public class ProcedureElementInformationSynchro extends ProcedureElementInformation {

	@JsonCreator
	public ProcedureElementInformationSynchro(@JsonProperty("Identifier") String identifier, @JsonProperty("x") double x, @JsonProperty("y") double y)
	{
		this.identifier = identifier;
		this.diagramEntity = new DiagramEntity(x, y);
		this.diagramEntity.element = this;
	}
}
