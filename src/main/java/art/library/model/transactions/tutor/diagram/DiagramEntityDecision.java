/*
 * Draws a tutor procedure decision as a diamond sized to its short question, with links to its
 * destinations and labels for up to three answers. paint builds the outline, stores it in
 * instance, fills and borders it, then paints each link through DiagramEntityLink and passes the
 * link's endpoints to paintResponse to place the matching answer. The question's lines are then
 * stacked around the centre, and move only shifts x and y for the next paint.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureElementInformationDecision;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.stream.Stream;

import javax.swing.SwingConstants;

/**
 * This class represents a decision of a tutor procedure. This class is used to draw a decision and to pick it from the interface.
 */
public class DiagramEntityDecision extends DiagramEntity {
	
	/**
	 * Creates a decision at the given position.
	 */
	public DiagramEntityDecision (double x, double y) {
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void paint(Procedure procedure, Graphics2D g2, boolean executing, boolean even) {
		try {
			ProcedureElementInformationDecision decision = (ProcedureElementInformationDecision)element;
			
			// Half-width of the diamond is half the widest question line, never below 40: a 120 px
			// line gives 60, a 50 px line gives 40, and a null question gives 40.
			int maxWidth = decision.shortQuestion == null ? 40 : Math.max(Stream.of(decision.shortQuestion.split("\\n")).map(str -> g2.getFontMetrics().stringWidth(str)).mapToInt(val -> val).max().getAsInt()/2, 40);
			GeneralPath form = new GeneralPath(GeneralPath.WIND_NON_ZERO);
			form.moveTo(x-maxWidth, y);
			form.lineTo(x, y-maxWidth);
			form.lineTo(x+maxWidth, y);
			form.lineTo(x, y+maxWidth);
			form.lineTo(x-maxWidth, y);
			// Keeps the outline in instance so the selection overlay below fills the same diamond.
			instance = form;
			
			// Fill the instruction.
			g2.setColor(getBackgroundColor(BACKGROUND_COLOR1, even));
			g2.fill(form);
			
			// Draw border for the activity.
			if (selected) {
				g2.setStroke(new BasicStroke(3.0f));
				
				// While executing, a selected decision only gets the thicker 3 px border, without
				// the red overlay.
				if(!executing) {
					// Draw a translucent red on top.
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f));
					g2.fill(instance);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
				}
			}
			else {
				g2.setStroke(new BasicStroke(1.0f));
			}
			g2.setColor(getForegroundColor(even));
			g2.draw(form);
			
			// Paint the decision answers.
			Font font = FlatGUI.lookDesign.getFont("label.font");
			g2.setFont(new Font(font.getName(), Font.PLAIN, font.getSize()));
			// The destination's index picks the answer: 0, 1 and 2 map to response1, response2 and
			// response3, and any later destination gets a link but no label.
			for (int i = 0; i < element.ldestination.size(); i++) {
				ProcedureElementInformation destination = procedure.getElement(element.ldestination.get(i));
				DiagramEntityLink link = new DiagramEntityLink(element, destination);
				link.paint(g2, even);

				switch(i) {
				case 0:
					paintResponse(g2, link.P1, link.P2, decision.response1);
					break;
				case 1:
					paintResponse(g2, link.P1, link.P2, decision.response2);
					break;
				case 2:
					paintResponse(g2, link.P1, link.P2, decision.response3);
					break;
				}
			}
			
			// Paint the decision text.
			g2.setFont(new Font(font.getName(), Font.PLAIN, 9));
			if (element != null) {
				// Get the lines and draw them centered
				String[] lines = decision.shortQuestion.trim().split("\\n");
				double h = g2.getFontMetrics().getHeight();

				// Should write on the middle.
				if (lines.length%2==0) {
					double posy = y-h;
					posy -=((lines.length-1)/2)*h;
					for (String line : lines) {
						g2.setColor(getForegroundColor(even));
						// Each line is placed in an 80 px box starting 40 px left of the centre,
						// whatever maxWidth is.
						ArticGraphics.drawString(g2, line, x-40, posy, 80, h, SwingConstants.CENTER, SwingConstants.CENTER);
						posy +=h;
					}
				}
				else {
					double posy = y- h/2;
					posy -=(lines.length/2)*h;
					for (String line : lines) {
						g2.setColor(getForegroundColor(even));
						ArticGraphics.drawString(g2, line, x-40, posy, 80, h, SwingConstants.CENTER, SwingConstants.CENTER);
						posy +=h;
					}
				}
			}

		}
		catch(Exception e) {
			// Do nothing.
		}
	}
	
	@Override
	public void move(double tx, double ty) {
		x +=tx;
		y +=ty;
	}
	
	/*****************************************************************************/
	/* Private methods.	 	 																														 */
	/*****************************************************************************/

	private void paintResponse(Graphics2D g2, Point2D P1, Point2D P2, String response) {
		// Any exception leaves only this answer unpainted and does not stop paint.
		try {
			ProcedureElementInformationDecision decision = (ProcedureElementInformationDecision)element;

			// Paint the reponse of the decision. Get the position depending on the link.
			int width  = g2.getFontMetrics().stringWidth(response);
			int height = g2.getFontMetrics().getHeight();
			// An exact match with the entity's left edge means the link leaves from the left
			// vertex, so the text ends at P1, one line height above it. The right edge starts the
			// text at P1. Anything else puts it below the entity, 16 px right of centre.
			if (P1.getX() == decision.diagramEntity.getMinX()) {
				g2.drawString(response, (float)P1.getX()-width, (float)P1.getY()-height);
			}
			else if (P1.getX() == decision.diagramEntity.getMaxX()) {
				g2.drawString(response, (float)P1.getX(), (float)P1.getY()-height);
			}
			else {
				g2.drawString(response, (float)decision.diagramEntity.getCenter().getX()+16, (float)decision.diagramEntity.getMaxY());
			}
		}
		catch(Exception e) {
			// Do nothing.
		}
	}
}
