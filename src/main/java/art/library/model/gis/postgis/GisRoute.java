package art.library.model.gis.postgis;

import art.library.osm.Mercator;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/** The path of a route on the map: its points in order (x longitude, y latitude). */
@JsonRootName("Gis route")
public class GisRoute {

	@JsonProperty("Points")
	public List<Point2D.Double> lpoints = new ArrayList<Point2D.Double>();

	/** The route's lines in pixels at a zoom, leaving out the points nearer than distance pixels to the previous one
	 * (the end stays) and shifted by offset pixels to the right of the way. */
	@JsonIgnore
	public List<Line2D> getLines(Mercator mercator, int zoom, float offset, float distance) {
		List<Point2D> lpixel = new ArrayList<Point2D>();
		for (Point2D.Double point : lpoints) {
			Point2D pixel = new Point2D.Double(mercator.longitudeToX(point.x, zoom), mercator.latitudeToY(point.y, zoom));
			// The first point is always kept; later ones are kept only when more than distance
			// pixels from the last kept one.
			if (lpixel.isEmpty() || pixel.distance(lpixel.get(lpixel.size() - 1)) > distance) lpixel.add(pixel);
			else if (point == lpoints.get(lpoints.size() - 1)) {
				// A too-close end point replaces the last kept point, unless only the start is
				// kept; then it is appended.
				if (lpixel.size() > 1) lpixel.set(lpixel.size() - 1, pixel);
				else lpixel.add(pixel);
			}
		}
		List<Line2D> result = new ArrayList<Line2D>();
		// Fewer than two kept points give an empty list.
		for (int i = 1; i < lpixel.size(); i++) {
			Point2D p1 = lpixel.get(i - 1), p2 = lpixel.get(i);
			double length = p1.distance(p2);
			// Unit normal times offset: from (0,0) to (10,0) with offset 2 the shift is (0,2),
			// downward on screen, right of travel.
			double dx = -(p2.getY() - p1.getY()) / length * offset, dy = (p2.getX() - p1.getX()) / length * offset;
			result.add(new Line2D.Double(p1.getX() + dx, p1.getY() + dy, p2.getX() + dx, p2.getY() + dy));
		}
		return result;
	}
}
