/*
 * Checks the description of a manual banner message. Each field the test leaves unset is expected
 * to appear with its default: on, white, no effect, centred, font size 16, speed 0.
 */
package art.library.model.devices.vms.banner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import art.library.model.devices.vms.banner.commands.BannerRotulosElectronicosCommandsMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class BannerCommandsTest {

	@Test
	void aManualMessageIsDescribedWithItsPresentation() {
		BannerCommands commands = new BannerCommands();
		commands.operationMode = BannerCommands.OPERATION_MANUAL;
		commands.rotulosElectronicos = new BannerRotulosElectronicosCommandsMessage();
		commands.rotulosElectronicos.text = "Exit";
		assertEquals("Message", commands.getActionName());
		// The message text "Exit" itself does not appear in the expected description.
		assertEquals(List.of("Operation mode manual", "Turn on", "Foreground color white", "Without effect",
			"Center horizontal alignment", "Center vertical alignment", "Font size 16", "Effect speed 0"), commands.getDescription(null));
		assertEquals(4, commands.getActions().size());
	}
}
