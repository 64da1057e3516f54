package art.library.model.devices;

import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** Drawing of a device on the map: its symbol at its (offset) place, in the map's pixels at a zoom. */
public class DeviceGraphics {

	/** Colours of the statuses 0 (no alarm) to 5 (offline). */
	private static final Color[] STATUS_COLORS = { Color.GREEN, Color.GRAY, Color.YELLOW, Color.ORANGE, Color.RED, Color.MAGENTA };

	protected Device device = null;

	public DeviceGraphics(Device device) {
		this.device = device;
	}

	/** Paints the symbol in the status of the device when it is in the view R. */
	public void paint(DeviceSymbol deviceSymbol, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
		if (deviceSymbol == null || !isVisible(deviceSymbol, R, zoom, currentTimestamp)) return;
		paintSVG(deviceSymbol, null, g2, zoom, marked, "status");
	}

	/** Paints the symbol as the commands would leave the device, when it is in the view R. */
	public void paintCommands(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, RectangleGEO R, int zoom, boolean marked, long currentTimestamp) {
		if (deviceSymbol == null || !isVisible(deviceSymbol, R, zoom, currentTimestamp)) return;
		paintSVG(deviceSymbol, commands, g2, zoom, marked, "commands");
	}

	/** Draws the symbol centred on the device's place, framed by its colour, shaded in blue when marked. */
	protected void paintSVG(DeviceSymbol deviceSymbol, DeviceCommands commands, Graphics2D g2, int zoom, boolean marked, String methodName) {
		revalidate(deviceSymbol, commands, methodName);
		Rectangle2D area = getArea(deviceSymbol, zoom);
		g2.drawImage(deviceSymbol.image, (int) Math.round(area.getX()), (int) Math.round(area.getY()), null);
		if (deviceSymbol.color != null) {
			g2.setStroke(new BasicStroke(2));
			g2.setColor(deviceSymbol.color);
			g2.draw(area);
		}
		if (marked) {
			g2.setColor(Color.BLUE);
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.4f));
			g2.fill(area);
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f));
		}
	}

	/** Sets the symbol's frame for the drawing: the status colour for "status", none for "commands". */
	protected void revalidate(DeviceSymbol deviceSymbol, DeviceCommands commands, String methodName) {
		deviceSymbol.color = "status".equals(methodName) ? getColorStatus(device.getStatus()) : null;
	}

	/** True when the symbol is visible and the point falls on it. */
	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp, boolean macroWindow) {
		return isVisible(deviceSymbol, R, zoom, currentTimestamp) && getArea(deviceSymbol, zoom).contains(point);
	}

	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, Point2D point, int zoom, long currentTimestamp) {
		return isSelected(deviceSymbol, R, point, zoom, currentTimestamp, false);
	}

	/** True when the whole symbol is inside the view R (a selection window). */
	public boolean isSelected(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
		Rectangle2D area = getArea(deviceSymbol, zoom);
		Rectangle2D view = R.getRectangle2D(zoom);
		return area.isEmpty() ? view.contains(area.getX(), area.getY()) : view.contains(area);
	}

	/** True when the symbol falls in the view R, or when there is no view. */
	public boolean isVisible(DeviceSymbol deviceSymbol, RectangleGEO R, int zoom, long currentTimestamp) {
		if (R == null) return true;
		Rectangle2D area = getArea(deviceSymbol, zoom);
		Rectangle2D view = R.getRectangle2D(zoom);
		return area.isEmpty() ? view.contains(area.getX(), area.getY()) : area.intersects(view);
	}

	/** Colour of a device status, the severity of its alarms from 0 (none) to 5 (offline); black for any other. */
	public static Color getColorStatus(int status) {
		return status >= 0 && status < STATUS_COLORS.length ? STATUS_COLORS[status] : Color.BLACK;
	}

	/** The symbol's place in pixels: its picture centred on the device's (offset) location; only the spot without one. */
	private Rectangle2D getArea(DeviceSymbol deviceSymbol, int zoom) {
		Point2D location = device.getLocationOffsetCoordinates();
		double x = OSM.mercator.longitudeToX(location.getX(), zoom);
		double y = OSM.mercator.latitudeToY(location.getY(), zoom);
		if (deviceSymbol == null || deviceSymbol.image == null) return new Rectangle2D.Double(x, y, 0, 0);
		int width = deviceSymbol.image.getWidth(), height = deviceSymbol.image.getHeight();
		return new Rectangle2D.Double(x - width / 2.0, y - height / 2.0, width, height);
	}
}
