package art.library.model.devices.vms.general;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceInformationCoordinates;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;
import art.library.utils.resources.Resources;

import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.time.Duration;
import java.time.Instant;

/** Graphics of a vms general device on the map.
 * At high zoom levels the current message of the vms is drawn instead of the symbol.
*/

@JsonRootName(value = "Vms general graphics")   

public class VmsGeneralGraphics extends DeviceGraphics {
	
	/**
	 * This records when the shown message started. It belongs to this graphics object and persists
	 * between paints, so rotation continues across repaints.
	 */
	private Instant instant = Instant.now();

	/**
	 * This is the index into the status message list. It is kept between paints and brought back
	 * to 0 when the list shrinks.
	 */
	private int currentIndex;
	private VmsGeneralStatusMessage message;

	/** Constructor.
	 * @param device Device.
	 */

	public VmsGeneralGraphics(final Device device) {
		super(device);
	}
	
	/** Paint.
	* @param deviceSymbol Device symbol.
	* @param g2 Graphics.
	* @param R Rectangle of screen view in geo coordenates.
	* @param zoom Zoom.
	* @param marked If marked.
	* @param currentTimestamp Current timestamp.
	*/

	@Override
	public void paint(final DeviceSymbol deviceSymbol, final Graphics2D g2, final RectangleGEO R, final int zoom, final boolean marked, final long currentTimestamp) {
		
		if (deviceSymbol == null) return;
		
		// Paint passes macroWindow true, so visibility here is always the inherited symbol test.
		if (isVisible(deviceSymbol, R, zoom, currentTimestamp, true) == false) return;
		
		// Null commands and the "status" method draw the current state. paintCommands passes the
		// commands and "commands".
		paintSVG(deviceSymbol, null, g2, zoom, marked, "status");
		
	}
	
	/** Paint commands.
	* @param deviceSymbol Device symbol.
	* @param commands Full commands.
	* @param g2 Graphics.
	* @param R Rectangle of screen view in geo coordenates.
	* @param zoom Zoom.
	* @param marked If marked.
	* @param currentTimestamp Current timestamp.
	*/

	@Override
	public void paintCommands(final DeviceSymbol deviceSymbol, final DeviceCommands commands, final Graphics2D g2, final RectangleGEO R, final int zoom, final boolean marked, final long currentTimestamp) {
		
		if (deviceSymbol == null) return;
		
		if (isVisible(deviceSymbol, R, zoom, currentTimestamp, true) == false) return;
		
		super.paintSVG(deviceSymbol, commands, g2, zoom, marked, "commands");
		
	}
	
	/** Paint.
	* @param deviceSymbol Device symbol.
	* @param commands Commands typed or null for status.
	* @param g2 Graphics.
	* @param zoom Zoom.
	* @param marked If marked.
	* @param methodName Method name according action.
	*/

	@Override
	protected void paintSVG(final DeviceSymbol deviceSymbol, final DeviceCommands commands, final Graphics2D g2, final int zoom, final boolean marked, final String methodName) {
		
		double x1, x2, y1, y2;
        
        final VmsGeneralStatus status = (VmsGeneralStatus)device.getDeviceStatus();
		final VmsGeneralInformation information = (VmsGeneralInformation)device.getDeviceInformation();
		
		// Below zoom 16 the normal symbol is drawn. From 16 up, the panel itself is drawn with its
		// message.
		if (zoom < 16) {
			super.paintSVG(deviceSymbol, commands, g2, zoom, marked, methodName);
			return;
		}
		
		try {
			
			final DeviceInformationCoordinates coordinates = device.getLocationCoordinates(zoom);
			
			/* Markers */
			
			x1 = x2 = OSM.mercator.longitudeToX(coordinates.longitude, zoom);
			y1 = y2 = OSM.mercator.latitudeToY(coordinates.latitude, zoom);
			
			/* Marker extension */
			
	        if (coordinates.longitudeOffset != 0 && coordinates.latitudeOffset != 0) {	        
	        	// When both offsets are set, the panel box is centred on the offset point and
	        	// joined to the device by a line. Otherwise its top-left corner sits on the device
	        	// point.
	        	x2 = OSM.mercator.longitudeToX(coordinates.longitudeOffset, zoom) - information.getResolutionWidth() / 2;
	        	y2 = OSM.mercator.latitudeToY(coordinates.latitudeOffset, zoom) - information.getResolutionHeight() / 2;	        	
	        }
			
	        super.revalidate(deviceSymbol, commands, methodName);
	        
			/* Border */	
	        
	        final Rectangle2D.Double area = new Rectangle2D.Double(x2 - 2, y2 - 2, information.getResolutionWidth() + 3, information.getResolutionHeight() + 3);

            if (zoom >= 16) {
            	
    			final int fontSize = 14;
    			g2.setStroke(new BasicStroke(2));
    			g2.setColor(Color.BLACK);

    			if (coordinates.longitudeOffset != 0 && coordinates.latitudeOffset != 0) {	        
    				g2.draw(new Line2D.Double(x1, y1, x2 + information.getResolutionWidth() / 2, y2 + information.getResolutionHeight() / 2));
    			}
    			
	       	    g2.setStroke(new BasicStroke(4));  	    	    
	       	    g2.setColor(DeviceGraphics.getColorStatus(device.getStatus()));
        	    g2.draw(area);
	       	    // The panel interior is cleared before the message or a black fill is drawn over
	       	    // it.
	       	    g2.clearRect((int)x2, (int)y2, information.getResolutionWidth() - 1, information.getResolutionHeight());
	       	    g2.setColor(Color.BLACK);
    			g2.setFont(new Font("Dialog", Font.BOLD, fontSize));
    			// The location label sits just above the border, with its baseline lifted by the
    			// font descent plus 5 px.
    			g2.drawString(information.getLocation(), (float)x2 - 4, (float)(y2 - g2.getFontMetrics().getDescent() - 5));
    			
    			/* Draw message */
    			
    			if (status.hasMessages() == false) {
    				final Rectangle2D fillArea = new Rectangle2D.Double(x2, y2, information.getResolutionWidth() - 1, information.getResolutionHeight());
    				g2.setColor(Color.BLACK);
    				g2.fill(fillArea);
    			}
    			
    			else {
    				final BufferedImage image = getMessage(status);
        			g2.drawImage(image, (int)x2, (int)y2, null);
    			}
    			
            }
			
			if (marked) {			
				g2.setColor(Color.blue);					
				// A translucent blue overlay marks the panel. Full opacity is restored afterwards
				// so later drawing is not faded.
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));	
				g2.fill(area);
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));	
			}
			
			/* Priority */
			
			if (status.priority == 256) {
				g2.drawImage(Resources.getResourceImage("data/art.client/icons/others/lock.png"), (int)(x2 + area.getWidth() - 10.0), (int)(y2 + area.getHeight() - 10.0), null);
			}
			
		}
		catch (@SuppressWarnings("unused") final Exception exception) {};  

	}

	/** Determine if graphics image is visible (included in screen view).
	 * @param deviceSymbol Device symbol.
	 * @param R Rectangle or null.
	 * @param zoom Zoom.
	 * @param currentTimestamp Current timestamp.
	 * @param macroWindow Macro window.
	 * @return True if visible. 
	 */

	public boolean isVisible(final DeviceSymbol deviceSymbol, final RectangleGEO R, final int zoom, final long currentTimestamp, final boolean macroWindow) {
	
		final VmsGeneralInformation information = (VmsGeneralInformation)device.getDeviceInformation();
		
        // In the panel view the box is built from the offset coordinates, sized like the border
        // drawn in paintSVG.
        if (zoom >= 16 && macroWindow == false) {
        	
            try {
            	
            	final Rectangle2D screenView = R.getRectangle2D(zoom);
                final double latitude = device.getLocationOffsetCoordinates().getY();
                final double longitude = device.getLocationOffsetCoordinates().getX();
            	final double x = OSM.mercator.longitudeToX(longitude, zoom) - information.getResolutionWidth() / 2;
    			final double y = OSM.mercator.latitudeToY(latitude, zoom) - information.getResolutionHeight() / 2;
    			final Rectangle2D deviceView = new Rectangle2D.Double(x - 2, y - 2, information.getResolutionWidth() + 3, information.getResolutionHeight() + 3);
    			return(deviceView.intersects(screenView));
            	
            }
            
            catch (@SuppressWarnings("unused") final Exception e) {
            	// Any failure, such as a null view rectangle, counts as not visible.
            	return(false);
            }
        	
        }
		
		else 
			return(super.isVisible(deviceSymbol, R, zoom, currentTimestamp));
		
	}
	
	/** Determine if point is into symbol.
	 * @param deviceSymbol Device symbol.
	 * @param R Rectangle or null.
	 * @param point Point.
	 * @param zoom Zoom.
	 * @param currentTimestamp Current timestamp.
	 * @param macroWindow Macro window.
	 * @return True if is into symbol.
	 */

	@Override
	public boolean isSelected(final DeviceSymbol deviceSymbol, final RectangleGEO R, final Point2D point, final int zoom, final long currentTimestamp, final boolean macroWindow) {
	
		final VmsGeneralInformation information = (VmsGeneralInformation)device.getDeviceInformation();
		
        if (zoom >= 16 && macroWindow == false) {
        	
        	// This calls the inherited four-argument isVisible, not the override above.
        	if (isVisible(deviceSymbol, R, zoom, currentTimestamp) == false) return (false);
        	
            try {
            	
                final double latitude = device.getLocationOffsetCoordinates().getY();
                final double longitude = device.getLocationOffsetCoordinates().getX();
            	final double x = OSM.mercator.longitudeToX(longitude, zoom) - information.getResolutionWidth() / 2;
    			final double y = OSM.mercator.latitudeToY(latitude, zoom) - information.getResolutionHeight() / 2;
    			final Rectangle2D deviceView = new Rectangle2D.Double(x - 2, y - 2, information.getResolutionWidth() + 3, information.getResolutionHeight() + 3);
    			// A click selects the device when it falls inside the panel box, border included.
    			return(deviceView.contains(point));
            	
            }
            
            catch (@SuppressWarnings("unused") final Exception e) {
            	return(false);
            }
        	
        }
		
		else
			
			return(super.isSelected(deviceSymbol, R, point, zoom, currentTimestamp, false));

	}

	/** Determine if symbol is into window.
	 * @param deviceSymbol Device symbol.
	 * @param R Rectangle or null.
	 * @param zoom Zoom.
	 * @param currentTimestamp Current timestamp.
	 * @return True if symbol is into window.
	 */

	@Override
	public boolean isSelected(final DeviceSymbol deviceSymbol, final RectangleGEO R, final int zoom, final long currentTimestamp) {
	
		final VmsGeneralInformation information = (VmsGeneralInformation)device.getDeviceInformation();
		
		if (zoom < 16) {		
			return(super.isSelected(deviceSymbol, R, zoom, currentTimestamp));
		}

		if (isVisible(deviceSymbol, R, zoom, currentTimestamp) == false) return (false);
		
        try {
        	
            final double latitude = device.getLocationOffsetCoordinates().getY();
            final double longitude = device.getLocationOffsetCoordinates().getX();
        	final double x = OSM.mercator.longitudeToX(longitude, zoom) - information.getResolutionWidth() / 2;
			final double y = OSM.mercator.latitudeToY(latitude, zoom) - information.getResolutionHeight() / 2;
			final Rectangle2D deviceView = new Rectangle2D.Double(x - 2, y - 2, information.getResolutionWidth() + 3, information.getResolutionHeight() + 3);
			// Window selection needs the whole panel box inside the view, not just an overlap.
			return(R.getRectangle2D(zoom).contains(deviceView));
        	
        }
        
        catch (@SuppressWarnings("unused") final Exception e) {
        	return(false);
        }

	}
	
	/** Get image of the current message, moving to the next one when its time is over. */
	
	private BufferedImage getMessage(final VmsGeneralStatus status) {
		
		if (currentIndex >= status.lmessage.size()) currentIndex = 0;
		
		message = status.lmessage.get(currentIndex);
		
		// A message stays until at least its time in whole seconds has passed. The switch happens
		// at the first paint after that. With times 5 and 3, the first message shows for about 5 s
		// and the second for about 3 s.
		if (Duration.between(instant, Instant.now()).getSeconds() >= message.time) {
			
			if (status != null && status.hasMessages()) {
				
				currentIndex += 1;
				
				if (currentIndex >= status.lmessage.size()) {
					currentIndex = 0;
				}
				
				message = status.lmessage.get(currentIndex);
				
			}
			
			instant = Instant.now();
			
		}
		
		// The image is rendered again on every paint, at the document's own size.
		return(message.document.getRealisticImage(message.document.width, message.document.height, true));
		
	}
	
}
