/*
 * Checks that face B is described as a change to aspect B and an anti-freeze hour of 7 as the
 * zero-padded time 07:00, among six actions.
 */
package art.library.model.devices.vms.rotapanel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class VmsRotapanelCommandsTest {

	@Test
	void faceAndAntiFreezeAreDescribed() {
		VmsRotapanelCommands commands = new VmsRotapanelCommands();
		commands.face = VmsRotapanelCommands.FACE_B;
		commands.hourOfDay = 7;
		assertEquals("Face", commands.getActionName());
		assertEquals(List.of("Change to aspect B", "Anti-freeze daily enabled to 07:00"), commands.getDescription(null));
		assertEquals(6, commands.getActions().size());
	}
}
