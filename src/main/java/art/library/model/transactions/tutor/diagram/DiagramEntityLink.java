package art.library.model.transactions.tutor.diagram;

import art.library.model.transactions.tutor.ProcedureElementInformation;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * An arrow of a procedure diagram from an element to one of its destinations: from the bottom of the source to the top
 * of a destination below it, else from the side of the source that faces the destination.
 */
public class DiagramEntityLink {

	/** Start of the arrow, on the source. */
	public Point2D P1;
	/** End of the arrow, on the destination. */
	public Point2D P2;

	private final DiagramEntity source;

	public DiagramEntityLink(ProcedureElementInformation from, ProcedureElementInformation to) {
		source = from.diagramEntity;
		Rectangle2D a = from.diagramEntity.getBounds();
		Rectangle2D b = to.diagramEntity.getBounds();
		if (b.getMinY() > a.getMaxY()) {
			P1 = new Point2D.Double(a.getCenterX(), a.getMaxY());
			P2 = new Point2D.Double(b.getCenterX(), b.getMinY());
		} else if (b.getCenterX() < a.getCenterX()) {
			P1 = new Point2D.Double(a.getMinX(), a.getCenterY());
			P2 = new Point2D.Double(b.getMaxX(), b.getCenterY());
		} else {
			P1 = new Point2D.Double(a.getMaxX(), a.getCenterY());
			P2 = new Point2D.Double(b.getMinX(), b.getCenterY());
		}
	}

	/** Draws the line and its arrow head in the foreground colour of the source. */
	public void paint(Graphics2D g2, boolean even) {
		g2.setColor(source.getForegroundColor(even));
		g2.draw(new Line2D.Double(P1, P2));
		double angle = Math.atan2(P2.getY() - P1.getY(), P2.getX() - P1.getX());
		GeneralPath head = new GeneralPath();
		head.moveTo(P2.getX(), P2.getY());
		head.lineTo(P2.getX() - 8 * Math.cos(angle - 0.4), P2.getY() - 8 * Math.sin(angle - 0.4));
		head.lineTo(P2.getX() - 8 * Math.cos(angle + 0.4), P2.getY() - 8 * Math.sin(angle + 0.4));
		head.closePath();
		g2.fill(head);
	}
}
