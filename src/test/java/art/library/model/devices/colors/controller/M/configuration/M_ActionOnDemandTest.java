/*
 * Checks that M_ActionOnDemand's update methods reset to 0 each reference the controller or
 * subcontroller configuration does not hold, while keeping the ones it does hold. The action
 * helper fills both phase fields with one phase and both direct group fields with one group, so
 * each pair is checked together.
 */
package art.library.model.devices.colors.controller.M.configuration;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import org.junit.jupiter.api.Test;

class M_ActionOnDemandTest {

	private static M_ActionOnDemand action(int phase, int trafficGroup, int directGroup, int demand) {
		M_ActionOnDemand action = new M_ActionOnDemand();
		action.phaseassignment_phase = phase;
		action.directgroup_phase = phase;
		action.group_trafficGroupNumber = trafficGroup;
		action.directgroup_group = directGroup;
		action.group_directGroup = directGroup;
		action.demand = demand;
		return action;
	}

	@Test
	void updatesResetReferencesOutsideTheConfiguration() {
		M_ControllerConfiguration controller = new M_ControllerConfiguration();
		controller.ldirectGroup.add(3);
		M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
		subcontroller.ltrafficGroup.add(2);
		M_ActionOnDemand inside = action(5, 2, 3, 4);
		M_ActionOnDemand outside = action(6, 7, 8, 9);
		// Both actions go through the same four calls: a phase limit of 5, the subcontroller's
		// traffic group 2, the controller's direct group 3, and removal of demand 9.
		for (M_ActionOnDemand action : new M_ActionOnDemand[] { inside, outside }) {
			action.updatePhases(5);
			action.updateTrafficGroups(subcontroller);
			action.updateDirectGroups(controller);
			action.removeDemand(9);
		}
		// inside keeps every value, since phase 5 is within the limit and groups 2 and 3 exist.
		// outside has phase 6, groups 7 and 8 and demand 9, so it ends with all six fields at 0.
		assertArrayEquals(new int[] { 5, 5, 2, 3, 3, 4 }, new int[] { inside.phaseassignment_phase, inside.directgroup_phase,
				inside.group_trafficGroupNumber, inside.directgroup_group, inside.group_directGroup, inside.demand });
		assertArrayEquals(new int[6], new int[] { outside.phaseassignment_phase, outside.directgroup_phase,
				outside.group_trafficGroupNumber, outside.directgroup_group, outside.group_directGroup, outside.demand });
	}
}
