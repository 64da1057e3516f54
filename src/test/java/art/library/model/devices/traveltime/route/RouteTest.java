/*
 * Tests for travel time routes check how a service level is chosen by percentage, by number or
 * from a continuous colour scale, and how the measurement timestamp keeps the later date. They
 * also cover how alarms rate severity and status, and how the route's line is painted into an
 * image in its level colour. The paint test places the points and the view so that known pixels
 * must be painted or left black.
 */
package art.library.model.devices.traveltime.route;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.traveltime.route.information.RouteInformationAspect;
import art.library.model.devices.traveltime.route.information.RouteInformationServiceLevel;
import art.library.model.devices.traveltime.route.information.RouteInformationSeviceLevelContinous;
import art.library.model.devices.traveltime.route.status.RouteStatusData;
import art.library.model.gis.postgis.GisRoute;
import art.library.osm.geom.RectangleGEO;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class RouteTest {

	/**
	 * Builds a level whose percentage acts as the upper bound of its band.
	 */
	private static RouteInformationServiceLevel level(int number, int percentage, int color) {
		RouteInformationServiceLevel result = new RouteInformationServiceLevel();
		result.level = number;
		result.percentage = percentage;
		result.color = color;
		return result;
	}

	@Test
	void serviceLevelByPercentageNumberAndContinuousColour() {
		RouteInformation information = new RouteInformation();
		// With no levels, a percentage lookup gives a level numbered -1 rather than null.
		assertEquals(-1, information.getServiceLevel(150f).level);
		information.levels.add(level(1, 120, 0x00FF00));
		information.levels.add(level(2, 150, 0xFFFF00));
		information.levels.add(level(3, 200, 0xFF0000));

		// A percentage falls in the first level whose bound exceeds it: 110 is below 120, so level
		// 1; 120 is not below 120 but is below 150, so level 2; 300 exceeds every bound and takes
		// the last level, 3.
		assertEquals(1, information.getServiceLevel(110f).level);
		assertEquals(2, information.getServiceLevel(120f).level);
		assertEquals(3, information.getServiceLevel(300f).level);
		// The int overload looks a level up by its number; an unknown number gives null.
		assertEquals(0xFFFF00, information.getServiceLevel(2).color);
		assertNull(information.getServiceLevel(9));

		// Once a continuous level is set, it takes over from the list: with a maximum of 200, 90
		// gives green, 150 yellow and 250 red, and the result carries level -1. The colours are
		// masked so that only the RGB bits are compared.
		information.level = new RouteInformationSeviceLevelContinous();
		information.level.maximumPercentage = 200;
		assertEquals(0x00FF00, information.getServiceLevel(90f).color & 0xFFFFFF);
		assertEquals(0xFFFF00, information.getServiceLevel(150f).color & 0xFFFFFF);
		assertEquals(0xFF0000, information.getServiceLevel(250f).color & 0xFFFFFF);
		assertEquals(-1, information.getServiceLevel(150f).level);

		RouteInformationAspect aspect = new RouteInformationAspect();
		information.aspects.put(14, aspect);
		// Aspects are kept in a map under an integer key, and a missing key gives null.
		assertSame(aspect, information.getAspect(14));
		assertNull(information.getAspect(15));
	}

	@Test
	void measurementTimestampKeepsTheLaterDate() {
		RouteStatusData data = new RouteStatusData();
		// The setter keeps the later of the stored and the new timestamp: the February value is
		// older and the text that is not a date is ignored, so March stays.
		data.setMeasurementTimestamp("2024-03-01T10:00:00.000Z");
		data.setMeasurementTimestamp("2024-02-01T10:00:00.000Z");
		data.setMeasurementTimestamp("not a date");
		assertEquals("2024-03-01T10:00:00.000Z", data.getMeasurementTimestamp());
		// setMeasurementTimestampMillis replaces the value even with an earlier date.
		data.setMeasurementTimestampMillis("2024-02-01T10:00:00.000Z");
		assertEquals("2024-02-01T10:00:00.000Z", data.getMeasurementTimestamp());
	}

	@Test
	void deviceBuildsItsPartsAndRatesAlarms() {
		Route route = new Route("R-1");
		assertEquals("R-1", route.getIdentifier());
		assertNotNull(route.getDeviceStatus());
		assertTrue(route.getLastTimestampUpdate() > 0);

		RouteAlarms alarms = route.getDeviceAlarms();
		assertEquals(0, route.getServerityAlarm());
		alarms.alarm_segment_warning = 1;
		// A segment warning rates 3, and expired data raises it to 4.
		assertEquals(3, route.getServerityAlarm());
		alarms.alarm_expired_data = 1;
		assertEquals(4, route.getServerityAlarm());
		alarms.clear();
		alarms.alarm_level_1 = 1;
		// A level 1 alarm alone gives status 3.
		assertEquals(3, route.getStatus());
	}

	@Test
	void paintsLinesInTheViewInTheLevelColourAndMagentaWhenExpired() {
		Route route = new Route("R-2");
		RouteInformationAspect aspect = new RouteInformationAspect();
		aspect.thickness = 6;
		aspect.borderThickness = 4;
		aspect.borderColor = 0x0000FF;
		route.getDeviceInformation().aspects.put(0, aspect);
		route.realtime = new RouteRealtime("R-2");
		route.getDeviceRealtime().route = new GisRoute();
		// Four points on the equator, at longitudes -150, -30, 30 and 150.
		for (double longitude : new double[] { -150, -30, 30, 150 }) {
			route.getDeviceRealtime().route.lpoints.add(new Point2D.Double(longitude, 0));
		}
		route.getDeviceStatus().currentData = new RouteStatusData();
		route.getDeviceStatus().currentData.expired = false;
		route.getDeviceStatus().currentData.levelService = level(1, 120, 0x00FF00);

		// The western half of the world at zoom 0: x 0..128, the equator at row 128
		RectangleGEO view = new RectangleGEO(-180, 80, 0, -80);
		BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		route.graphics.paint(null, g2, view, 0, false, 0);
		// Column 60 lies at about 95.6 W, on the segment from -150 to -30, so the equator row is
		// green; row 132, 4 pixels lower, is past the line's half-thickness of 3 and inside the
		// border, so it is blue.
		assertEquals(0x00FF00, image.getRGB(60, 128) & 0xFFFFFF);
		assertEquals(0x0000FF, image.getRGB(60, 132) & 0xFFFFFF);
		// Column 140 lies at about 16.9 E, past the view's east edge yet on the -30 to 30 segment,
		// which reaches into the view, and it is still painted; column 200, at about 101 E, is on
		// the 30 to 150 segment, wholly outside the view, and stays black.
		assertEquals(0x00FF00, image.getRGB(140, 128) & 0xFFFFFF);
		assertEquals(0, image.getRGB(200, 128) & 0xFFFFFF);

		route.getDeviceStatus().currentData.expired = true;
		route.graphics.paint(null, g2, view, 0, false, 0);
		// Expired data paints the line magenta instead of the level colour.
		assertEquals(0xFF00FF, image.getRGB(60, 128) & 0xFFFFFF);
		// Painting with 1 as the fourth argument, a key that has no aspect, must not throw.
		assertDoesNotThrow(() -> route.graphics.paint(null, g2, view, 1, false, 0));
		g2.dispose();
	}
}
