/*
 * Checks the Web Mercator projection into pixels, 256 per tile at zoom 0 and doubling with each
 * zoom level, and the conversion of a geographic rectangle to a pixel rectangle.
 */
package art.library.osm;

import static org.junit.jupiter.api.Assertions.*;

import art.library.osm.geom.RectangleGEO;

import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

class OSMTest {

	@Test
	void projectsToTilePixelsAndViewsInThem() {
		assertEquals(128, OSM.mercator.longitudeToX(0, 0), 1e-9);
		assertEquals(0, OSM.mercator.longitudeToX(-180, 3), 1e-9);
		assertEquals(256 * 8, OSM.mercator.longitudeToX(180, 3), 1e-9);
		assertEquals(256, OSM.mercator.latitudeToY(0, 1), 1e-9);
		// Near 85.0511 degrees Web Mercator reaches the top edge, y 0.
		assertEquals(0, OSM.mercator.latitudeToY(85.0511287798, 2), 1e-6);
		assertTrue(OSM.mercator.latitudeToY(40.4168, 10) < OSM.mercator.latitudeToY(-3.7, 10));

		// At zoom 1 the world is 512 pixels wide, so longitudes -90 to 90 map to x 128 to 384, and
		// latitudes 0 to -85.05 map to y 256 to 512.
		Rectangle2D view = new RectangleGEO(90, -85.0511287798, -90, 0).getRectangle2D(1);
		assertEquals(128, view.getX(), 1e-6);
		assertEquals(256, view.getY(), 1e-6);
		assertEquals(256, view.getWidth(), 1e-6);
		assertEquals(256, view.getHeight(), 1e-6);
	}
}
