package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationObservation;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.swing.ImageIcon;

import sun.awt.image.ToolkitImage;

/**
 * This class represents a observation of a tutor procedure. This class is used to draw a observation and to pick it from the interface.
 */
public class DiagramEntityObservation extends DiagramEntity{
	
	/** Cached state of the scaled image */
	private int currentScale;
	private Image originalImage = null;
	/**
	 * Hash of the last decoded observation.image; a different hash triggers decoding and rescaling
	 * again.
	 */
	private int imageHash;
	private BufferedImage bufferImage = null;
	
	/**
	 * Creates an observation at the given position.
	 */
	public DiagramEntityObservation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void paint(Procedure procedure, Graphics2D g2, boolean executing, boolean even) {
		try {
			if (selected) {
				g2.setStroke(new BasicStroke(2.0f));
			}
			else {
				g2.setStroke(new BasicStroke(1.0f));
			}

			Font font = FlatGUI.lookDesign.getFont("label.font");
			g2.setFont(new Font(font.getName(), Font.ITALIC, 9));

			
			// Get the lines and the associated boundaries.
			ProcedureElementInformationObservation observation = (ProcedureElementInformationObservation)element;
			
			// If the observation has a new image and the image is not the current image a new buffered image is required.
			if (observation.image!=null && observation.image.hashCode()!=imageHash) {
				originalImage = new ImageIcon(observation.image).getImage();
				imageHash = observation.image.hashCode();
				currentScale = observation.scale;
				bufferImage = resizeImage(originalImage, currentScale);
			}

			// If the observation has not an image associated then reset the buffer image.
			if (observation.image == null) {
				bufferImage = null;
			}
			// If there is no buffered image yet or the scale changed, rebuild it with the observation scale.
			else if ((bufferImage == null && observation.image!=null) || (bufferImage != null && currentScale != observation.scale)) { 
				currentScale = observation.scale;
				bufferImage = resizeImage(originalImage, currentScale);
			}

			// Update the width and the height of the observation.
			int h = g2.getFontMetrics().getHeight();
			double width = getWidth(g2, observation.message);
			double height = getHeight(g2, observation.message);

			// Update the width which has the maximum value.
			if (bufferImage!=null) {
				// The note is at least image width + 45 wide and grows by image height + 5. Text
				// of 120x30 with a 200x100 image gives 245x135; height never goes below 24.
				width = Math.max(bufferImage.getWidth(null) + 45, width);
				height +=bufferImage.getHeight(null) + 5;
			}
			height = Math.max(height, 24);
			
			// The snippet.
			GeneralPath path = new GeneralPath(GeneralPath.WIND_NON_ZERO);
			// Rectangle with its top-left corner cut by a 20 px diagonal, reaching 20 px left of
			// and 20 px above the width/height box. The two lines after the border draw the fold.
			path.moveTo(x-width/2 - 20, y-height/2);
			path.lineTo(x-(width/2), y-height/2 - 20);
			path.lineTo(x+(width/2), y-height/2 - 20);
			path.lineTo(x+(width/2), y+height/2);	
			path.lineTo(x-width/2 - 20, y+height/2);	
			path.lineTo(x-width/2 - 20, y-height/2);
			instance = path;							

			// Fill the instruction.
			g2.setColor(Color.yellow);				
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.1f));
			g2.fill(instance);
					
			// If the snippet has been selected then a semi-transparent red must be applied.
			if (selected && !executing) {
				g2.setColor(Color.red);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.25f));
				g2.fill(instance);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
			}
		
			// Draw the border of the snippet
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));				
			g2.setColor(new Color(185, 122, 87));
			if(selected) {
				g2.setStroke(new BasicStroke(2));
			}
			g2.draw(instance);
			
			g2.draw(new Line2D.Double(x-width/2 - 20, y-height/2, x-width/2,  y-height/2));
			g2.draw(new Line2D.Double(x-width/2, y-height/2, x-width/2, y-height/2 - 20));

			// The snippet text
			if(observation.message==null || observation.message.equals("")) {
				// Writes "" back into the model, so the split below always yields at least one
				// line.
				observation.message = "";
			}

			// Get the lines and draw them.
			String[] lines = observation.message.split("\\n");
			float texty = (float)y-(float)(height/2)+10;
			int currentYCoordinate=0;
			
			for (int i = 0; i < lines.length; i++) {
				// The first baseline is h-2 above texty. currentYCoordinate ends at the last
				// line's baseline, and the image goes 10 px below it.
				g2.drawString(lines[i], (float)(x- width/2 +15), (texty+((h)*(i-1)+2)));	
				currentYCoordinate = (int)texty+((h)*(i-1)+2);
			}
			//Draw the image if any.
			if (bufferImage!=null) {
				g2.drawImage(bufferImage, (int)(x- width/2 +15), currentYCoordinate+10, null);
			}

			super.paint(procedure, g2, executing, even);
		}
		catch(Exception e) {
			// Do nothing.
		}
	}
	
	/**
	 * Resize the image by the scale, given as a percentage: null when the image does not decode or the size comes to nothing.
	 */
	private static BufferedImage resizeImage(Image originalImage, int scale) throws IOException{
	    // Throws ClassCastException unless the image is a ToolkitImage; the catch in paint then
	    // drops the rest of the frame.
	    BufferedImage buffered = ((ToolkitImage)originalImage).getBufferedImage();
	    // Integer percentage: 400x300 at scale 50 gives 200x150, while a 90 px side at scale 1
	    // truncates to 0 and yields null.
	    if (buffered == null || buffered.getWidth() * scale / 100 == 0 || buffered.getHeight() * scale / 100 == 0) return null;
	    BufferedImage resizedImage = new BufferedImage(buffered.getWidth() * scale / 100, buffered.getHeight() * scale / 100, BufferedImage.TYPE_INT_ARGB);
	    Graphics2D graphics2D = resizedImage.createGraphics();
	    graphics2D.drawImage(buffered, 0, 0, buffered.getWidth() * scale / 100, buffered.getHeight() * scale / 100, null);
	    graphics2D.dispose();
	    return resizedImage;
	}

	@Override
	public void move(double tx, double ty) {
		x +=tx;
		y +=ty;
	}
}
