/*
 * Paints a decision element into a white 300 by 300 image and checks single pixels. The diamond's
 * half-width follows the longer question line, the question is centred inside it, links reach the
 * left and lower destinations with an answer beside each, and the fill changes when the decision
 * is selected or running.
 */
package art.library.model.transactions.tutor.diagram;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationDecision;
import art.library.model.transactions.tutor.ProcedureElementInformationEnd;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;

class DiagramEntityDecisionTest {

	private static final int X = 150, Y = 100;
	private static final int BLACK = Color.black.getRGB();

	private final Procedure procedure = new Procedure();
	private final ProcedureElementInformationDecision decision = new ProcedureElementInformationDecision("decision", X, Y);
	/**
	 * Half the pixel width of the longer question line, measured with the default font of the same
	 * graphics context, and set again by each paint call.
	 */
	private int half;

	private BufferedImage paint(boolean even) {
		BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		g2.setColor(Color.white);
		g2.fillRect(0, 0, 300, 300);
		half = g2.getFontMetrics().stringWidth("Is the road closed now?") / 2;
		decision.diagramEntity.paint(procedure, g2, false, even);
		g2.dispose();
		return image;
	}

	private static boolean anyBlack(BufferedImage image, int x0, int y0, int x1, int y1) {
		for (int x = x0; x < x1; x++)
			for (int y = y0; y < y1; y++)
				if (image.getRGB(x, y) == BLACK) return true;
		return false;
	}

	@Test
	void paintsDiamondQuestionLinksAndAnswers() {
		decision.shortQuestion = "Is the road closed now?\nSure";
		decision.response1 = "Yes";
		decision.response2 = "No";
		decision.ldestination.addAll(List.of("left", "below"));
		procedure.addElement(decision);
		procedure.addElement(new ProcedureElementInformationEnd("left", 20, Y));
		procedure.addElement(new ProcedureElementInformationEnd("below", X, 280));

		BufferedImage image = paint(false);
		assertTrue(half > 40);
		// Four pixels inside the right tip on the centre row is still fill and four pixels outside
		// is background, so the half-width matches the measured text.
		assertEquals(DiagramEntity.BACKGROUND_COLOR1.getRGB(), image.getRGB(X + half - 4, Y), "the diamond fits the question");
		assertEquals(Color.white.getRGB(), image.getRGB(X + half + 4, Y));
		int minX = 300, maxX = 0;
		for (int x = 0; x < 300; x++)
			for (int y = 0; y < 300; y++)
				if (Math.abs(x - X) + Math.abs(y - Y) < half - 4 && image.getRGB(x, y) == BLACK) {
					minX = Math.min(minX, x);
					maxX = Math.max(maxX, x);
				}
		// Centred means the leftmost and rightmost text pixels are within 4 pixels of being
		// symmetric around X.
		assertTrue(minX < X && Math.abs(minX + maxX - 2 * X) <= 4, "the question is centred");
		// The midpoints between the diamond tips and the destinations at x 20 and at y 280 must
		// fall on black link lines.
		assertEquals(BLACK, image.getRGB((20 + X - half) / 2, Y), "link to the left destination");
		assertEquals(BLACK, image.getRGB(X, (Y + half + 280) / 2), "link to the destination below");
		// The first answer is expected up to 40 pixels above the left link, and the second just to
		// the right of the bottom link.
		assertTrue(anyBlack(image, 0, Y - 40, X - half, Y - 5), "first answer beside the left link");
		assertTrue(anyBlack(image, X + 16, Y + half - 15, X + 60, Y + half), "second answer beside the bottom link");

		decision.diagramEntity.selected = true;
		Color selected = new Color(paint(false).getRGB(X + half - 4, Y));
		assertTrue(selected.getRed() > selected.getGreen() + 30, "a selected decision is tinted red");

		decision.diagramEntity.selected = false;
		// Once activated, the even paint shows the running colour and the odd paint the normal
		// fill, so alternate paints make it blink.
		decision.activate();
		assertEquals(DiagramEntity.RUNNING_COLOR.getRGB(), paint(true).getRGB(X + half - 4, Y), "a running decision blinks");
		assertEquals(DiagramEntity.BACKGROUND_COLOR1.getRGB(), paint(false).getRGB(X + half - 4, Y));
	}
}
