/*
 * Adds a message, an optional image and a scale to a procedure element. Jackson builds it through
 * the annotated constructor, which creates the diagram entity at the given position.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityObservation;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information observation")
public class ProcedureElementInformationObservation extends ProcedureElementInformation {
    
	@JsonProperty("Message")
	public String message = null;	
	@JsonProperty("Image")
	public byte[] image = null;
	/**
	 * Starts at 100 unless the JSON supplies a value.
	 */
	@JsonProperty("Scale")
	public int scale = 100;
		
	@JsonCreator
	public ProcedureElementInformationObservation(@JsonProperty("Identifier") String identifier,@JsonProperty("x") double x, @JsonProperty("y") double y)
	{
		this.identifier = identifier;
		this.diagramEntity = new DiagramEntityObservation(x, y);
		// Links the diagram entity back to this element so either side can reach the other.
		this.diagramEntity.element = this;
	}
	
}
