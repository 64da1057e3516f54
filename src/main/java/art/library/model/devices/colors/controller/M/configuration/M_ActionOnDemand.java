/*
 * Configuration of one on-demand action, serialized under the root name "M-Action on demand" when
 * Jackson root wrapping is on. Common fields (number, demand, action type, cancellation mask) are
 * followed by flat field groups named by prefix: phase assignment, extension, direct group, plan
 * selection, alarm, traffic group, bus priority and special demand selection. The update and
 * remove methods take a changed phase count, subcontroller, controller configuration or removed
 * demand number, and reset the matching references to 0 when they no longer fit.
 */
package art.library.model.devices.colors.controller.M.configuration;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M-Action on demand")
public class M_ActionOnDemand {

	/**
	 * Action type codes are not contiguous: 0 to 4, then 10, 21 and 22. As static fields they stay
	 * out of the JSON even without JsonIgnore.
	 */
	@JsonIgnore
	public static final byte ACTION_ASSIGNMENT=0;
	
	@JsonIgnore
	public static final byte ACTION_EXTENSION=1;
	
	@JsonIgnore
	public static final byte ACTION_DIRECT=2;
	
	@JsonIgnore
	public static final byte ACTION_ALARM=3;
	
	@JsonIgnore
	public static final byte ACTION_GROUP=4;
	
	@JsonIgnore
	public static final byte ACTION_BUSPRIORITY=10;
	
	@JsonIgnore
	public static final byte ACTION_PLANSELECTION=21;
	
	@JsonIgnore
	public static final byte ACTION_SPECIALDEMANDSELECTION=22;
	

	
	
	/**
	 * State codes run from 0 to 3 and overlap numerically with the action type codes.
	 */
	@JsonIgnore
	public static final byte ACTION_STATE_OFF=0;
	
	@JsonIgnore
	public static final byte ACTION_STATE_ON=1;
	
	@JsonIgnore
	public static final byte ACTION_STATE_FAST=2;
	
	@JsonIgnore
	public static final byte ACTION_STATE_SLOW=3;

	

	
	@JsonIgnore
	public static final byte ACTION_INTERMITENCE_NORMAL=0;
	
	@JsonIgnore
	public static final byte ACTION_INTERMITENCE_TOGGLE=1;

	
	
	
	
	
	@JsonProperty("Number")
	public int number=0;

	@JsonProperty("Demand")
	public int demand=0;

	@JsonProperty("Action type")
	public int actionType=0;

	@JsonProperty("Cancellation mask")
	public int cancellationMask=0;







	@JsonProperty("Phase assignment phase")
	public int phaseassignment_phase=0;

	@JsonProperty("Phase assignment cancel at the beginning")
	public boolean phaseassignment_cancelAtBeginning=false;

	

	

	
	@JsonProperty("Phase extension phase")
	public int extension_phase=0;

	@JsonProperty("Phase extension cancellation at the beginning")
	public boolean extension_cancelAtBeginning=false;
	
	
	
	
	

	
	@JsonProperty("Direct group group")
	public int directgroup_group=0;


	
	@JsonProperty("Direct group phase")
	public int directgroup_phase=0;

	@JsonProperty("Direct group cancellation at the beginning")
	public boolean directgroup_cancelAtBeginning=false;
	
	@JsonProperty("Direct group execution during the phase")
	public boolean directgroup_executionDuringPhase=false;

	@JsonProperty("Direct group state red")
	public int directgroup_stateRed=0;

	@JsonProperty("Direct group state yellow")
	public int directgroup_stateYellow=0;

	@JsonProperty("Direct group state green")
	public int directgroup_stateGreen=0;

	@JsonProperty("Direct group state intermitence")
	public int directgroup_stateIntermitence=0;
	
	

	@JsonProperty("Plan selection plan")
	public int planselection_plan=0;
	
	@JsonProperty("Plan selection cancel at the beginning")
	public boolean planselection_cancelAtBeginning=false;
	

	
	
	@JsonProperty("Alarm number")
	public int alarm_number=0;
	
	@JsonProperty("Alarm cancellation")
	public boolean alarm_cancellation=false;

	
	
	
	
	@JsonProperty("Group number")
	public int group_trafficGroupNumber=0;
	
	@JsonProperty("Group direct group")
	public int group_directGroup=0;
	
	@JsonProperty("Group cancellation at the beginning")
	public boolean group_cancelAtBeginning=false;
	
	@JsonProperty("Group executing during state")
	public boolean group_executionDuringState=false;
	
	@JsonProperty("Group traffic group state")
	public int group_trafficGroupState=0;
	

	@JsonProperty("Group direct group state red")
	public int group_directgroup_stateRed=0;

	@JsonProperty("Group direct group state yellow")
	public int group_directgroup_stateYellow=0;

	@JsonProperty("Group direct group state green")
	public int group_directgroup_stateGreen=0;

	@JsonProperty("Group direct group state intermitence")
	public int group_directgroup_stateIntermitence=0;
	
	
	

	
	@JsonProperty("Bus priority phase")
	public int buspriority_phase=0;
	
	@JsonProperty("Bus priority minimum time")
	public int buspriority_minimumTime=0;
	
	@JsonProperty("Bus priority plan")
	public int buspriority_plan=0;
	

	
	
	
	
	
	@JsonProperty("Special demand selection demand")
	public int specialdemandselection_demand=0;
	
	@JsonProperty("Special demand selection time")
	public int specialdemandselection_time=0;

	
	
	
	
	@JsonIgnore
	public void updatePhase(M_Phase phase) {
	}

	@JsonIgnore
	public void updateIntergreen(M_Phase phase) {
	}

	/**
	 * Clears each of the four phase references that is greater than total. For example, with total
	 * 4, a phase of 6 becomes 0 while a phase of 4 stays, since only values above total are reset;
	 * planselection_plan is not checked here.
	 */
	@JsonIgnore
	public void updatePhases(int total) {
		if (phaseassignment_phase>total)
			phaseassignment_phase=0;

		if (directgroup_phase>total)
			directgroup_phase=0;

		if (extension_phase>total)
			extension_phase=0;

		if (buspriority_phase>total)
			buspriority_phase=0;
	}

	/**
	 * Resets the traffic group number to 0 when the subcontroller has no group with that number.
	 * Any exception from the lookup also resets it, including the NullPointerException raised when
	 * subController is null.
	 */
	@JsonIgnore
	public void updateTrafficGroups(M_SubcontrollerConfiguration subController) {
		try {
			if (subController.getTrafficGroup(this.group_trafficGroupNumber)==null)
				this.group_trafficGroupNumber=0;
		}
		catch (Exception e)
		{
			this.group_trafficGroupNumber=0;
		}

	}

	/**
	 * Checks the two direct group references in separate try blocks, so a failure on the first
	 * still lets the second be checked. Each is reset to 0 when getDirectGroup returns null or
	 * throws.
	 */
	@JsonIgnore
	public void updateDirectGroups(M_ControllerConfiguration ctrlConfig) {
		
		try {
			if (ctrlConfig.getDirectGroup(this.directgroup_group)==null)
				this.directgroup_group=0;
		}
		catch (Exception e)
		{
			this.directgroup_group=0;
		}
		
		try {
			if (ctrlConfig.getDirectGroup(this.group_directGroup)==null)
				this.group_directGroup=0;
		}
		catch (Exception e)
		{
			this.group_directGroup=0;
		}
	}

	/**
	 * Only the demand field is compared: it becomes 0 when it equals the removed number, and all
	 * other fields are left as they are.
	 */
	@JsonIgnore
	public void removeDemand(int number) {
		if (this.demand==number)
			this.demand=0;
		
	}
	
	
}
