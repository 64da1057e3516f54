/*
 * Draws a route on a map tile as a thick polyline. paint fetches the aspect for the current zoom
 * and gets the line segments from the realtime GisRoute, using a shared Mercator. It then strokes
 * a wider border pass first and the fill pass on top, drawing only segments that cross the visible
 * rectangle. The fill colour comes from the level of service in the current status, or magenta
 * when there is none. Selection always returns false and visibility is always true.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.traveltime.route.information.RouteInformationAspect;
import art.library.model.gis.postgis.GisRoute;
import art.library.osm.Mercator;
import art.library.osm.geom.RectangleGEO;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

public class RouteGraphics extends DeviceGraphics {	
	
	// Color used when there is no valid current data
	static private Color MAGENTA = new Color(255,0,255);
	
	/**
	 * Shared by every RouteGraphics and created lazily on the first paint.
	 */
	static private Mercator mercator = null;	
	
	// Constructors

	public RouteGraphics(Device device) {
		super(device);
	}
	
	// Methods
	
	@Override
	public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
	
		if(mercator==null) {
			mercator = new Mercator();
		}
		
		Route route = (Route)device;
		RouteInformation information = route.getDeviceInformation();
		RouteStatus status = route.getDeviceStatus();
		RouteInformationAspect aspect = information.getAspect(zoom);	
		// A zoom without a configured aspect draws nothing.
		if(aspect==null) return;
		// Needs realtime and its route to be set, or getLines fails with a NullPointerException.
		GisRoute routegis = route.getDeviceRealtime().route;
		
		Rectangle2D rectangle = R.getRectangle2D(zoom);
		List<Line2D> lines = routegis.getLines(mercator, zoom, aspect.offset, aspect.distance);
		Color backgroundColor = null;
		Color borderColor = null;
		
		// Marking swaps the roles: the aspect border colour fills the line and the status colour
		// outlines it.
		if(marked) {
			// Background 
			backgroundColor = new Color(aspect.borderColor);					
			// Border
			borderColor = getColor(status);

		} else {
			// Background 
			backgroundColor = getColor(status);					
			// Border
			borderColor = new Color(aspect.borderColor);			
		}
		
		// Paint route border
		if(aspect.borderThickness>0) {
			g2.setColor(borderColor);
			g2.setStroke(new BasicStroke(aspect.thickness+aspect.borderThickness,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
			for(Line2D line: lines) {
				// Segments outside the zoom's rectangle are skipped.
				if(line.intersects(rectangle)) g2.draw(line);
			}		
		}
		
		// Paint route background
		g2.setStroke(new BasicStroke(aspect.thickness,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
		g2.setColor(backgroundColor);					
		for(Line2D line: lines) {
			if(line.intersects(rectangle)) g2.draw(line);
		}
	}


	private Color getColor(RouteStatus status) {
		try {
			// Expired data, or any exception such as a null currentData or levelService, falls
			// through to magenta.
			if(!status.currentData.expired) {
				return new Color(status.currentData.levelService.color);
			}
		} catch(Exception e) {}
		
		return MAGENTA;
	}

	@Override	
	public boolean isSelected(DeviceSymbol deviceSymbol,
			RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow) {

		// isVisible always returns true and both paths return false, so a route can never be
		// selected by point.
		if(!isVisible(deviceSymbol, R, zoom, currentTimestamp))
			return false;
		
		return false;		
	}

	
	@Override
	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp) {
		return isSelected(deviceSymbol, R, point, zoom, currentTimestamp, false);
	}

	@Override
	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
		
		// This area-based variant also always returns false.
		if(!isVisible(deviceSymbol, R, zoom, currentTimestamp)) return false;
		
		return false;
	}

	@Override
	public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
		return true;
	}

}
