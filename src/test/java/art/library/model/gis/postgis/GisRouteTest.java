/*
 * Checks how GisRoute.getLines projects points to zoom-0 Mercator pixels.
 */
package art.library.model.gis.postgis;

import static org.junit.jupiter.api.Assertions.*;

import art.library.osm.Mercator;

import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

class GisRouteTest {

	@Test
	void projectsPointsSkipsNearOnesAndShiftsToTheRight() {
		GisRoute route = new GisRoute();
		route.lpoints.add(new Point2D.Double(-90, 0));
		route.lpoints.add(new Point2D.Double(-89.9, 0));
		route.lpoints.add(new Point2D.Double(90, 0));

		// With the last two arguments 0, the three points give two lines.
		assertEquals(2, route.getLines(new Mercator(), 0, 0, 0).size());

		// With 5 and 2, the point at -89.9 lies too close to its neighbour and is dropped, leaving
		// one line shifted 5 pixels.
		List<Line2D> lines = route.getLines(new Mercator(), 0, 5, 2);
		assertEquals(1, lines.size());
		// Going east, the right-hand side is south: 5 pixels down from the equator (row 128)
		assertEquals(new Point2D.Double(64, 133), lines.get(0).getP1());
		// Longitudes -90 and 90 map to x 64 and 192 on the 256-pixel zoom-0 world.
		assertEquals(new Point2D.Double(192, 133), lines.get(0).getP2());
	}
}
