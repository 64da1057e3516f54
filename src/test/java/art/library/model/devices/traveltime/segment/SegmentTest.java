/*
 * Checks how a segment looks up service levels, how its alarms set its severity, and how it paints
 * its route. The first test adds two service levels and looks them up by percentage, by level
 * number and through a continuous level. It then raises alarms and checks the severity after each
 * one. The second test reads a realtime route from JSON and paints it on an image, first unmarked
 * and then marked, comparing the pixel on the line with the pixel just beside it.
 */
package art.library.model.devices.traveltime.segment;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.traveltime.segment.information.SegmentInformationAspect;
import art.library.model.devices.traveltime.segment.information.SegmentInformationServiceLevel;
import art.library.model.devices.traveltime.segment.information.SegmentInformationSeviceLevelContinous;
import art.library.osm.geom.RectangleGEO;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class SegmentTest {

	@Test
	void serviceLevelsAndAlarms() {
		Segment segment = new Segment("S-1");
		SegmentInformation information = segment.getDeviceInformation();
		// Builds level 1 with percentage 150 and level 2 with percentage 200, in that order.
		for (int i = 1; i <= 2; i++) {
			SegmentInformationServiceLevel level = new SegmentInformationServiceLevel();
			level.level = i;
			level.percentage = 100 + 50 * i;
			information.levels.add(level);
		}
		// A percentage of 120 is below the first entry's 150, so level 1 is expected. A percentage
		// of 500 is above both entries and still yields level 2, the last entry.
		assertEquals(1, information.getServiceLevel(120f).level);
		assertEquals(2, information.getServiceLevel(500f).level);
		// An int argument selects by level number, not by percentage: level 2 carries 200, and
		// level 3 does not exist, so null is expected.
		assertEquals(200, information.getServiceLevel(2).percentage);
		assertNull(information.getServiceLevel(3));
		// With a continuous level whose maximum is 200, a percentage of 201 is expected to give
		// pure red. The mask drops the alpha byte before comparing.
		information.level = new SegmentInformationSeviceLevelContinous();
		information.level.maximumPercentage = 200;
		assertEquals(0xFF0000, information.getServiceLevel(201f).color & 0xFFFFFF);

		assertEquals("S-1", segment.getIdentifier());
		assertTrue(segment.getLastTimestampUpdate() > 0);
		// alarm_level_1 on its own gives severity 3; adding alarm_level_2 raises it to 4.
		segment.getDeviceAlarms().alarm_level_1 = 1;
		assertEquals(3, segment.getServerityAlarm());
		segment.getDeviceAlarms().alarm_level_2 = 1;
		assertEquals(4, segment.getServerityAlarm());
	}

	@Test
	void paintsARouteReadFromJsonInMagentaWithoutDataAndSwapsColoursWhenMarked() throws Exception {
		Segment segment = new Segment("S-2");
		SegmentInformationAspect aspect = new SegmentInformationAspect();
		aspect.thickness = 6;
		aspect.borderThickness = 4;
		aspect.borderColor = 0x0000FF;
		segment.getDeviceInformation().aspects.put(0, aspect);
		String json = "{\"Segment realtime\":{\"Identifier\":\"S-2\",\"Route\":{\"Points\":[{\"x\":-90,\"y\":0},{\"x\":90,\"y\":0}]}}}";
		// The route runs along the equator from longitude -90 to 90, so it crosses the middle of
		// the 256 x 256 image.
		segment.realtime = new ObjectMapper().readValue(json, DeviceRealtime.class);

		BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		RectangleGEO world = new RectangleGEO(-180, 80, 180, -80);
		segment.graphics.paint(null, g2, world, 0, false, 0);
		// With no other data the line's core is expected to be magenta. Four pixels below it, the
		// 4-pixel blue border shows outside the 6-pixel line.
		assertEquals(0xFF00FF, image.getRGB(128, 128) & 0xFFFFFF);
		assertEquals(0x0000FF, image.getRGB(128, 132) & 0xFFFFFF);

		// With the fifth argument true, the two colours swap: the core turns blue and the border
		// turns magenta.
		segment.graphics.paint(null, g2, world, 0, true, 0);
		assertEquals(0x0000FF, image.getRGB(128, 128) & 0xFFFFFF);
		assertEquals(0xFF00FF, image.getRGB(128, 132) & 0xFFFFFF);
		// At zoom 1 the test only checks that painting does not throw.
		assertDoesNotThrow(() -> segment.graphics.paint(null, g2, world, 1, false, 0));
		g2.dispose();
	}
}
