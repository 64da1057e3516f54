package art.library.model.transactions.tutor.diagram;

import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformation;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * An element of a tutor procedure in its diagram: its position, the figure last painted and the selection.
 * A plain entity draws only the links to its destinations; the kinds draw their figure first.
 */
public class DiagramEntity {

	public static final Color BACKGROUND_COLOR1 = new Color(220, 235, 250);
	/** Background of a running element on the even ticks, so that it blinks. */
	public static final Color RUNNING_COLOR = new Color(255, 200, 90);

	public double x;
	public double y;
	/** The figure last painted, null before the first paint. */
	public Shape instance = null;
	public boolean selected = false;
	public ProcedureElementInformation element = null;

	public DiagramEntity() {
	}

	public DiagramEntity(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/** The given background, or the running colour on the even ticks while the element runs. */
	public Color getBackgroundColor(Color color, boolean even) {
		return even && running() ? RUNNING_COLOR : color;
	}

	/** Black, or red on the even ticks while the element runs. */
	public Color getForegroundColor(boolean even) {
		return even && running() ? Color.red : Color.black;
	}

	/** Width of the widest line of a text ("\n" between lines) in the font of g2, with the 45 px of room that a note gives its image; null measures as "". */
	public double getWidth(Graphics2D g2, String text) {
		double width = 0;
		for (String line : (text == null ? "" : text).split("\\n"))
			width = Math.max(width, g2.getFontMetrics().stringWidth(line));
		return width + 45;
	}

	/** Height of the lines of a text ("\n" between lines) in the font of g2; null measures as "", one empty line. */
	public double getHeight(Graphics2D g2, String text) {
		return (text == null ? "" : text).split("\\n").length * g2.getFontMetrics().getHeight();
	}

	/** Draws the links from the element to its destinations. */
	public void paint(Procedure procedure, Graphics2D g2, boolean executing, boolean even) {
		for (String destination : element.ldestination)
			new DiagramEntityLink(element, procedure.getElement(destination)).paint(g2, even);
	}

	public void move(double tx, double ty) {
		x += tx;
		y += ty;
	}

	public double getMinX() {
		return getBounds().getMinX();
	}

	public double getMaxX() {
		return getBounds().getMaxX();
	}

	public double getMaxY() {
		return getBounds().getMaxY();
	}

	public Point2D getCenter() {
		Rectangle2D bounds = getBounds();
		return new Point2D.Double(bounds.getCenterX(), bounds.getCenterY());
	}

	/** Bounds of the figure, or the bare position before the first paint. */
	Rectangle2D getBounds() {
		return instance != null ? instance.getBounds2D() : new Rectangle2D.Double(x, y, 0, 0);
	}

	private boolean running() {
		return element != null && element.running();
	}
}
