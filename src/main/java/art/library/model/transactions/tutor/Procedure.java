/*
 * Models a procedure as a graph of elements that point to their followers through ldestination
 * identifiers. Start resets all states, attaches the listener and marks each Begin element with
 * state 2 and a start time. Evaluate is then called again and again: it advances timers and
 * activates elements whose parents allow it. The run is finished once every End element reaches
 * state 4.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.listeners.ProcedureListener;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Folder","Name","Description","Elements"})
@Table(name="PROCEDURES",json="VALUE",log=true)
@JsonRootName("Procedure")
public class Procedure
{
	@JsonProperty("Folder")
	@Column(name="Folder",primary=true,notnull=true,index="CREATE INDEX procedure_folder ON PROCEDURES (Folder)")
	public String folder;
	@JsonProperty("Name")
	@Column(name="Name",primary=true,notnull=true,index="CREATE INDEX procedure_name ON PROCEDURES (Name)")
	public String name = null;
	@JsonProperty("Description")
	@Column(name="Description")
	public String description = null;

	@JsonProperty("Elements")
	public List<ProcedureElementInformation> lelement = new ArrayList<>();
	
	@JsonIgnore
	public double sx = 1;
	@JsonIgnore
	public double sy = 1;
	@JsonIgnore
	public double tx = 0;
	@JsonIgnore
	public double ty = 0;

	@JsonIgnore
	public void addElement(ProcedureElementInformation element)
	{
		this.lelement.add(element);
	}
	
	// Drops the element from the list, then has each remaining element remove its own reference to
	// it, so no destination is left pointing at a removed element.
	@JsonIgnore
	public void removeElement(ProcedureElementInformation remove)
	{
		this.lelement.remove(remove);
		for(ProcedureElementInformation element : this.lelement)
			element.remove(remove);
	}
	
	@JsonIgnore
	public ProcedureElementInformation getElement(String identifier)
	{
		for(ProcedureElementInformation element : this.lelement)
			if(element.identifier.equalsIgnoreCase(identifier))
				return element;
		
		return null;
	}
	
	@JsonIgnore
	public void start(ProcedureListener listener)
	{
		clearState();
		for(ProcedureElementInformation element : this.lelement)
		{
			element.setListener(listener);
			if(element instanceof ProcedureElementInformationBegin)
			{
				element.status = new ProcedureElementStatus();
				element.status.state = 2;
				element.status.timestampStart = System.currentTimeMillis();
			}
		}
	}
	
	// Compares destinations case-sensitively, unlike getElement. An element that lists the same
	// destination twice is returned twice.
	@JsonIgnore
	public List<ProcedureElementInformation> getParents(String identifier)
	{
		List<ProcedureElementInformation> result = new ArrayList<>();
		for(ProcedureElementInformation element : this.lelement)
		{
			for(String destination : element.ldestination)
				if(destination.equals(identifier))
				{
					result.add(element);
				}
		}
		return result;
	}
	
	@JsonIgnore
	public void execute(ProcedureElementInformation source)
	{
		source.execute();
	}

	// Timer errors are swallowed one element at a time, so one failing element does not stop the
	// others.
	@JsonIgnore
	public void evaluate()
	{
		for(ProcedureElementInformation element : this.lelement)
			try{
				element.timer();
			}catch(Exception e){}
		
		for(ProcedureElementInformation element : this.lelement)
		{
			if(!element.executed())
			{
				boolean allParentsExecuted = true;
				boolean someParentExecuted = false;
				try
				{
					// Parents are examined only while the element has no status or is in state 0.
					// An element with no parents counts as ready.
					if(element.status==null || element.status.state==0)
					{
						List<ProcedureElementInformation> parents = getParents(element.identifier);
						if(parents.isEmpty())
						{
							someParentExecuted = true;
							allParentsExecuted = true;
						}else
						{
							for(ProcedureElementInformation parent : parents)
							{
								if(!parent.executed())
									allParentsExecuted = false;
								else
								{
									// An executed Decision counts only for the branch it chose.
									// For element C whose parents are Decision A (executed, chose
									// C) and B (not executed), someParentExecuted is true and
									// allParentsExecuted is false.
									if(parent instanceof ProcedureElementInformationDecision)
									{
										ProcedureElementInformationDecision decision = (ProcedureElementInformationDecision)parent;
										
										if(!element.identifier.equals(decision.getDestination()))
											allParentsExecuted = false;
										else
											someParentExecuted = true;	
									}else
										someParentExecuted = true;
								}
							}
						}
					}
					
					// A Synchro element waits for all parents, so in the example above C would
					// stay inactive. Any other element activates once some parent has executed.
					if(element instanceof ProcedureElementInformationSynchro)
					{
						if(allParentsExecuted)
							element.activate();
					}else
					{
						if(someParentExecuted)
							element.activate();
					}
				}catch(Exception e){}
			}
		}
	}

	// Sets the flag only when the element allows ignoring errors; otherwise the call does nothing.
	@JsonIgnore
	public void ignoreErrors(ProcedureElementInformation source)
	{
		if(source.ignoreErrorsAllowed())
			source.status.ignoreErrors = true;
	}
	
	
	@JsonIgnore
	public void clearState()
	{
		for(ProcedureElementInformation element : this.lelement)
			element.clearState();
	}

	// A procedure with no End elements is never finished. An End element without a status throws,
	// and the catch turns that into false.
	@JsonIgnore
	public boolean isFinished()
	{
		int numberends = 0;
		try
		{
			for(ProcedureElementInformation element : this.lelement)
			{
				if(element instanceof ProcedureElementInformationEnd)
				{
					 numberends ++;
					 if(element.status.state!=4)
						return false;
				}
			}
			
			if(numberends>0)
				return true;
			else
				return false;
			
		}catch(Exception e){return false;}
	}
	
	// The procedure counts as manual if it holds any Decision, or any Action whose mode is not 0.
	@JsonIgnore
	public boolean isManual()
	{
		try
		{
			for(ProcedureElementInformation element : this.lelement)
			{
				if(element instanceof  ProcedureElementInformationDecision)
					return true;
				else if(element instanceof  ProcedureElementInformationAction){
					ProcedureElementInformationAction action = (ProcedureElementInformationAction)element;

					if(action.mode!=0)
						return true;
				}
			}
			
			return false;
			
		}catch(Exception e){return false;}
	}
}
