/*
 * Tests check that an ANPR persistence row copies a camera detection into its columns and gives it
 * back, and how NeuralCamera commands pick their action name and describe themselves.
 */
package art.library.model.devices.lpr.neural;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.lpr.neural.persistence.DetectionsPlatesAnpr;
import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;

import java.util.List;

import org.junit.jupiter.api.Test;

class NeuralCameraTest {

	@Test
	void anprRowsKeyTheDetectionsAndGiveThemBack() throws Exception {
		NeuralCameraDetection detection = new NeuralCameraDetection();
		detection.camera = "cam-7";
		detection.plate = "RZ 4711";
		detection.timestamp = 1700000000000L;
		detection.lane = 3;
		detection.country = "UA";
		DetectionsPlatesAnpr row = new DetectionsPlatesAnpr(detection);
		// The camera name becomes the row's location; plate, timestamp, lane and country keep
		// their names with a detection prefix.
		assertEquals("cam-7", row.location);
		assertEquals("RZ 4711", row.detectionPlate);
		assertEquals(1700000000000L, row.detectionTimestamp);
		assertEquals(3, row.detectionLane);
		assertEquals("UA", row.detectionCountry);

		// A null detection is accepted and leaves the columns null.
		DetectionsPlatesAnpr empty = new DetectionsPlatesAnpr(null);
		assertNull(empty.location);
		// getDetections maps rows back to a list equal to their detections, and an empty list of
		// rows gives an empty list.
		assertEquals(List.of(detection), DetectionsPlatesAnpr.getDetections(List.of(row)));
		assertTrue(DetectionsPlatesAnpr.getDetections(List.of()).isEmpty());
	}

	@Test
	void commandsNameTheirActionAndDescribeIt() {
		NeuralCameraCommands commands = new NeuralCameraCommands();
		assertEquals("?", commands.getActionName());
		assertTrue(commands.getDescription(null).isEmpty());
		assertEquals(List.of("Enabled", "Disabled", "Set storage days"), commands.getActions());

		commands.enabledGettingImage = 0;
		// An image setting of 0 is named Disabled.
		assertEquals("Disabled", commands.getActionName());
		commands.enabledGettingImage = 1;
		commands.imageStorageDays = 30;
		// Once storage days are set, they name the action over the image setting, while the
		// description keeps both; the days follow a colon with no space.
		assertEquals("Set storage days", commands.getActionName());
		assertEquals(List.of("Enabled", "Image storage days:30"), commands.getDescription(null));
	}
}
