/*
 * Checks that cloning commands for a VMS fits them to the sign or refuses them. dgtSign describes
 * a sign of text lines plus one pictogram, and commands builds a one-message sequence of text
 * lines followed by a pictogram. cloneCommands is expected to return a separate copy padded with
 * blank lines up to the sign's line count. It is expected to throw SerializationException with a
 * fixed message when a line is too long, there are too many lines, or the pictogram size or count
 * differs. On a plain matrix sign it is expected to throw when the message size differs. The
 * remaining tests cover the sign information, the device text and the commands' description,
 * update and clear.
 */
package art.library.model.devices.vms.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.SerializationException;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDGT;
import art.library.model.devices.vms.general.information.VmsGeneralInformationLine;
import art.library.model.devices.vms.general.information.VmsGeneralInformationPictogram;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardObject;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class VmsGeneralTest {

	/** A DGT sign of two lines of 10 characters and one 32 x 32 pictogram. */
	private static VmsGeneral dgtSign() {
		VmsGeneral vms = new VmsGeneral("V1");
		VmsGeneralInformation information = vms.getDeviceInformation();
		information.type = "DGT";
		information.dgt = new VmsGeneralInformationDGT();
		for (int i = 0; i < 2; i++) {
			VmsGeneralInformationLine line = new VmsGeneralInformationLine();
			line.length = 10;
			line.insets.x = 40;
			line.insets.y = 16 * i;
			line.ltextColor.addAll(i == 0 ? List.of("#FFFF00") : List.of("#FFFF00", "#FF0000"));
			information.dgt.lline.add(line);
		}
		VmsGeneralInformationPictogram pictogram = new VmsGeneralInformationPictogram();
		pictogram.insets.w = 32;
		pictogram.insets.h = 32;
		information.dgt.lpictogram.add(pictogram);
		return vms;
	}

	/**
	 * Every text line starts at x 40 and the square pictogram is added last. The sequence is a
	 * mutable ArrayList.
	 */
	private static VmsGeneralCommands commands(int size, String... lines) {
		BoardDocument document = new BoardDocument();
		for (String text : lines) {
			BoardStaticText line = new BoardStaticText();
			line.setText(text);
			line.x = 40;
			document.lobject.add(line);
		}
		BoardStaticPictogram pictogram = new BoardStaticPictogram();
		pictogram.w = pictogram.h = size;
		document.lobject.add(pictogram);
		VmsGeneralCommandsMessage message = new VmsGeneralCommandsMessage();
		message.document = document;
		VmsGeneralCommands commands = new VmsGeneralCommands();
		commands.sequence = new ArrayList<>(List.of(message));
		return commands;
	}

	@Test
	void cloneCommandsFillsTheMissingLineOfADgtSign() throws Exception {
		VmsGeneralCommands commands = commands(32, "SLOW DOWN");
		VmsGeneralCommands copy = (VmsGeneralCommands) dgtSign().cloneCommands(commands);
		assertNotSame(commands, copy);
		// The input keeps its two objects, so cloning must not pad the caller's document.
		assertEquals(2, commands.sequence.get(0).document.lobject.size());
		BoardDocument document = copy.sequence.get(0).document;
		List<BoardObject> lines = document.getObjects(BoardStaticText.class);
		assertEquals(2, lines.size());
		assertEquals("SLOW DOWN", ((BoardStaticText) lines.get(0)).getText());
		// The padding line is ten spaces, the line length, placed at the second line's inset (x
		// 40, y 16).
		BoardStaticText blank = (BoardStaticText) lines.get(1);
		assertEquals("          ", blank.getText());
		assertEquals(40, blank.x);
		assertEquals(16, blank.y);
		assertEquals(1, document.getObjects(BoardStaticPictogram.class).size());
		// The pictogram stays at index 1, right after the given line, so the blank line is
		// appended after it.
		assertTrue(document.lobject.get(1) instanceof BoardStaticPictogram);

		// A message with no text gets both lines as blanks, and the second one sits at y 16.
		List<BoardObject> blanks = ((VmsGeneralCommands) dgtSign().cloneCommands(commands(32))).sequence.get(0).document.getObjects(BoardStaticText.class);
		assertEquals(2, blanks.size());
		assertEquals("          ", ((BoardStaticText) blanks.get(1)).getText());
		assertEquals(16, blanks.get(1).y);
	}

	@Test
	void cloneCommandsRefusesWhatTheSignCannotShow() {
		VmsGeneral vms = dgtSign();
		// "MORE THAN TEN" has 13 characters against a line length of 10.
		assertRefused(vms, commands(32, "MORE THAN TEN"), "Length of line in commands too large");
		assertRefused(vms, commands(32, "A", "B", "C"), "Too many lines in commands");
		// A 16-pixel pictogram differs from the sign's 32 x 32.
		assertRefused(vms, commands(16, "A"), "Different pictogram size");
		VmsGeneralCommands noPictogram = commands(32, "A");
		// Index 1 is the pictogram, since it follows the single line "A".
		noPictogram.sequence.get(0).document.lobject.remove(1);
		assertRefused(vms, noPictogram, "Different number of pictograms in commands");

		// With no type set, only the 96 x 48 size is compared, and the 64 x 48 message is refused.
		VmsGeneral matrix = new VmsGeneral("M1");
		matrix.getDeviceInformation().width = 96;
		matrix.getDeviceInformation().height = 48;
		VmsGeneralCommands message = commands(32, "A");
		message.sequence.get(0).width = 64;
		message.sequence.get(0).height = 48;
		assertRefused(matrix, message, "Different vms size");
	}

	private static void assertRefused(VmsGeneral vms, VmsGeneralCommands commands, String message) {
		// The exception message must match exactly, not just start with the given text.
		assertEquals(message, assertThrows(SerializationException.class, () -> vms.cloneCommands(commands)).getMessage());
	}

	@Test
	void informationOfADgtSign() {
		VmsGeneralInformation information = dgtSign().getDeviceInformation();
		// A DGT sign reports "lines x length". Its foreground colours are expected in first-seen
		// order across its lines, yellow then red, with a black background.
		assertEquals("2 x 10", information.getResolutionType());
		assertEquals(new Dimension(32, 32), information.getPictogramDimension());
		assertTrue(information.hasStaticText());
		assertEquals(Arrays.asList(Color.YELLOW, Color.RED), information.getForegroundColors());
		assertEquals(List.of(Color.BLACK), information.getBackgroundColors());
	}

	@Test
	void informationOfAMatrixSign() {
		VmsGeneralInformation information = new VmsGeneralInformation();
		information.width = 96;
		information.height = 48;
		// Without a type, the resolution is width x height, there is no pictogram (0 x 0) and the
		// only foreground colour is white.
		assertEquals("96 x 48", information.getResolutionType());
		assertEquals(new Dimension(0, 0), information.getPictogramDimension());
		assertEquals(96, information.getResolutionWidth());
		assertEquals(false, information.hasStaticText());
		assertEquals(List.of(Color.WHITE), information.getForegroundColors());
	}

	@Test
	void deviceTextAndEmptyCommands() {
		VmsGeneral vms = new VmsGeneral("V1");
		vms.getDeviceInformation().number = 7;
		vms.getDeviceInformation().location = "A-6 km 12";
		// Identifier and location are joined by two spaces; the number 7 does not appear.
		assertEquals("V1  A-6 km 12", vms.toString());
		assertEquals("V1", vms.getDeviceCommandsEmpty().deviceIdentifier);
	}

	@Test
	void commandsDescribeUpdateAndClear() {
		VmsGeneralCommands commands = commands(32, "A");
		commands.brightness = 40;
		commands.liberate = 1;
		assertEquals("Liberate", commands.getActionName());
		// A brightness of 40 reads as a manual level of 40%, and liberate 1 reads "Liberate".
		// Passing "es" gives Spanish text.
		assertEquals(List.of("Brightness manual, Level 40%", "Turn on", "Liberate"), commands.getDescription(null));
		assertEquals("Encender", commands.getDescription("es").get(1));
		assertEquals(9, commands.getActions().size());
		VmsGeneralCommands other = new VmsGeneralCommands();
		// update copies brightness, sequence and liberate, and clear then leaves the commands
		// empty.
		other.update(commands);
		assertEquals(40, other.brightness);
		assertEquals(commands.sequence, other.sequence);
		assertEquals(1, other.liberate);
		other.clear();
		assertTrue(other.isEmpty());
	}
}
