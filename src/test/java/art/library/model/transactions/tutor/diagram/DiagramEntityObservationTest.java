/*
 * Paints an observation note that holds a message and a PNG image, then finds where given colours
 * land: red for the image and brown for the message and the border. A scale of 50 halves the
 * image, the message sits above it, and a move shifts the whole drawing. A long message widens the
 * note past its image, and without a message the image stays inside the border.
 */
package art.library.model.transactions.tutor.diagram;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationObservation;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class DiagramEntityObservationTest {

	/**
	 * Red is the test picture's colour; brown is the colour expected for the note's text and
	 * border.
	 */
	private static final int RED = Color.red.getRGB(), BROWN = new Color(185, 122, 87).getRGB();

	/**
	 * A new TYPE_INT_RGB image starts all black, so red and brown pixels stand out without a
	 * background fill.
	 */
	private static BufferedImage paint(Procedure procedure, ProcedureElementInformationObservation observation) {
		BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		observation.diagramEntity.paint(procedure, g2, false, false);
		g2.dispose();
		return image;
	}

	/**
	 * Returns the smallest rectangle holding every pixel of exactly that colour within the area,
	 * or null when none matches.
	 */
	private static Rectangle bounds(BufferedImage image, int rgb, Rectangle area) {
		Rectangle bounds = null;
		for (int x = area.x; x < area.x + area.width; x++)
			for (int y = area.y; y < area.y + area.height; y++)
				if (image.getRGB(x, y) == rgb) {
					if (bounds == null) bounds = new Rectangle(x, y, 1, 1);
					else bounds.add(new Rectangle(x, y, 1, 1));
				}
		return bounds;
	}

	/** A note of the procedure at (x, y) with the message and a red image of the given size, at scale 50. */
	private static ProcedureElementInformationObservation note(Procedure procedure, double x, double y, String message, int width, int height) throws Exception {
		BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = picture.createGraphics();
		g2.setColor(Color.red);
		g2.fillRect(0, 0, width, height);
		g2.dispose();
		// The picture is encoded as PNG bytes, since the observation keeps its image as a byte
		// array.
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(picture, "png", png);
		ProcedureElementInformationObservation observation = new ProcedureElementInformationObservation("note", x, y);
		observation.message = message;
		observation.image = png.toByteArray();
		observation.scale = 50;
		procedure.addElement(observation);
		return observation;
	}

	@Test
	void paintsNoteWithMessageAndScaledImageFirstTime() throws Exception {
		Procedure procedure = new Procedure();
		ProcedureElementInformationObservation observation = note(procedure, 100, 100, "Call the police\nand wait", 40, 40);

		BufferedImage image = paint(procedure, observation);
		Rectangle red = bounds(image, RED, new Rectangle(0, 0, 300, 300));
		// A 40 by 40 picture at scale 50 comes out 20 by 20.
		assertEquals(new Rectangle(red.x, red.y, 20, 20), red, "the first paint draws the image at half size");
		// A band 40 wide and 14 high, ending 8 pixels above the image, must contain brown message
		// pixels.
		assertNotNull(bounds(image, BROWN, new Rectangle(red.x, red.y - 22, 40, 14)), "the message above the image");

		observation.diagramEntity.move(10, 5);
		// Moving by (10, 5) shifts the painted image by exactly that offset.
		assertEquals(new Rectangle(red.x + 10, red.y + 5, 20, 20), bounds(paint(procedure, observation), RED, new Rectangle(0, 0, 300, 300)));
	}

	@Test
	void noteHoldsAMessageWiderThanItsImageAndAnImageWithoutMessage() throws Exception {
		Procedure procedure = new Procedure();
		ProcedureElementInformationObservation observation = note(procedure, 150, 150, "Call the police\nand close lane 2", 40, 30);

		BufferedImage image = paint(procedure, observation);
		Rectangle note = bounds(image, BROWN, new Rectangle(0, 0, 300, 300));
		int right = 0;
		for (int y = note.y; y < note.y + note.height; y++)
			if (image.getRGB(note.x + note.width - 1, y) == BROWN) right++;
		// If more than half the rightmost brown column is brown, it is a vertical border line, so
		// the note grew to fit the message instead of the text spilling past it.
		assertTrue(right > note.height / 2, "the rightmost brown column is the border, not the message");

		observation.message = null;
		image = paint(procedure, observation);
		note = bounds(image, BROWN, new Rectangle(0, 0, 300, 300));
		Rectangle red = bounds(image, RED, note);
		// Without a message the 30-pixel-high picture, at scale 50, is still 15 high.
		assertEquals(15, red.height);
		assertTrue(red.y + red.height < note.y + note.height, "the image stays above the bottom border");
	}
}
