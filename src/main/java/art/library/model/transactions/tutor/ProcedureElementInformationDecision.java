package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityDecision;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A question of a procedure: response N leads to the N-th destination. It waits for the operator's answer.
 */
@JsonRootName("Procedure element information decision")
public class ProcedureElementInformationDecision extends ProcedureElementInformation {

	/** The question, its lines split by "\n". */
	@JsonProperty("Short question")
	public String shortQuestion = null;
	@JsonProperty("Response 1")
	public String response1 = null;
	@JsonProperty("Response 2")
	public String response2 = null;
	@JsonProperty("Response 3")
	public String response3 = null;
	/** Number (1 to 3) of the response chosen in a run, 0 before the answer. */
	@JsonProperty("Answer")
	public int answer = 0;

	@JsonCreator
	public ProcedureElementInformationDecision(@JsonProperty("Identifier") String identifier, @JsonProperty("x") double x, @JsonProperty("y") double y)
	{
		this.identifier = identifier;
		this.diagramEntity = new DiagramEntityDecision(x, y);
		this.diagramEntity.element = this;
	}

	/** Identifier of the destination of the chosen response, null before the answer. */
	@JsonIgnore
	public String getDestination() {
		return answer > 0 && answer <= ldestination.size() ? ldestination.get(answer - 1) : null;
	}

	/** A decision finishes only when the operator executes it. */
	@Override
	public void timer() {
	}

	@Override
	public void clearState() {
		super.clearState();
		answer = 0;
	}
}
