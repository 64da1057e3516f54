package art.library.utils;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

import javax.swing.SwingConstants;

/**
 * Drawing helpers.
 */
public class ArticGraphics {

	/**
	 * Draws a line of text inside the box (x, y, w, h), aligned by SwingConstants: horizontal LEFT, CENTER or RIGHT,
	 * vertical TOP, CENTER or BOTTOM.
	 */
	public static void drawString(Graphics2D g2, String text, double x, double y, double w, double h, int horizontal, int vertical) {
		FontMetrics metrics = g2.getFontMetrics();
		double left = x;
		if (horizontal == SwingConstants.CENTER) left = x + (w - metrics.stringWidth(text)) / 2;
		else if (horizontal == SwingConstants.RIGHT) left = x + w - metrics.stringWidth(text);
		double baseline = y + metrics.getAscent();
		if (vertical == SwingConstants.CENTER) baseline = y + (h - metrics.getHeight()) / 2 + metrics.getAscent();
		else if (vertical == SwingConstants.BOTTOM) baseline = y + h - metrics.getDescent();
		g2.drawString(text, (float)left, (float)baseline);
	}
}
