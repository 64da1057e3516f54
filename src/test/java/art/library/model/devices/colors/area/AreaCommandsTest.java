/*
 * Checks that AreaCommands names its action from general and subarea commands, and that it
 * describes them in the requested language.
 */
package art.library.model.devices.colors.area;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.colors.area.commands.AreaCommandsGeneral;
import art.library.model.devices.colors.area.commands.AreaCommandsSubarea;

import java.util.List;

import org.junit.jupiter.api.Test;

class AreaCommandsTest {

	@Test
	void generalAndSubareaCommandsAreNamedAndDescribed() {
		AreaCommands commands = new AreaCommands();
		commands.general = new AreaCommandsGeneral();
		commands.general.forceStrategy = 3;
		assertEquals("Force strategy", commands.getActionName());
		AreaCommandsSubarea subarea = new AreaCommandsSubarea();
		subarea.subarea = "North";
		subarea.forceCycle = 80;
		commands.subarea = List.of(subarea);
		// A subarea command takes the action name over the general one.
		assertEquals("Force cycle in subarea", commands.getActionName());
		// With language "es", the subarea entry comes out in Spanish while the general entry stays
		// in English, so each entry picks its own text for a language.
		assertEquals(List.of("Force strategy 3", "Forzar ciclo 80 segundos en subarea North"), commands.getDescription("es"));
		assertEquals(5, commands.getActions().size());
	}
}
