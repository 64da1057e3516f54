/*
 * Checks how a general VMS is painted on the map and how it is hit-tested. The sign is painted on
 * a 200 x 200 image shifted so that its location lands on pixel (100, 100); pixels are then
 * sampled at offsets from there. Below zoom 16 only the symbol is expected; at zoom 16 come the
 * green frame, the black face and black above the sign. Later tests add messages and a lock, and
 * check which message shows across successive paints. The last test checks visibility and
 * selection against rectangles and points.
 */
package art.library.model.devices.vms.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.DeviceSymbol;
import art.library.model.devices.vms.general.status.VmsGeneralStatusMessage;
import art.library.osm.OSM;
import art.library.osm.geom.RectangleGEO;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class VmsGeneralGraphicsTest {

	/**
	 * The sign's longitude and latitude. VIEW is a small rectangle around that point.
	 */
	private static final double LONGITUDE = -3.515625, LATITUDE = 40.4;
	private static final RectangleGEO VIEW = new RectangleGEO(-3.52, 40.41, -3.51, 40.39);
	/**
	 * Compared directly with getRGB on ARGB images, so the alpha byte must be opaque on both
	 * sides.
	 */
	private static final int CYAN = Color.CYAN.getRGB();

	private final VmsGeneral vms = new VmsGeneral("V1");
	/**
	 * The device symbol is an 8 x 8 solid cyan image.
	 */
	private final DeviceSymbol symbol = new DeviceSymbol(solid(Color.CYAN, 8));

	/**
	 * Places the 40 x 20 sign at the fixed coordinates before each test. JUnit creates a new test
	 * instance for each test method, so changes to vms do not carry over between tests.
	 */
	VmsGeneralGraphicsTest() {
		VmsGeneralInformation information = vms.getDeviceInformation();
		information.location = "A-1";
		information.longitude = LONGITUDE;
		information.latitude = LATITUDE;
		information.width = 40;
		information.height = 20;
	}

	private static BufferedImage solid(Color color, int size) {
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = image.createGraphics();
		g2.setColor(color);
		g2.fillRect(0, 0, size, size);
		return image;
	}

	private static VmsGeneralStatusMessage message(float time, Color color, int width, String text) throws Exception {
		BoardStaticPictogram pictogram = new BoardStaticPictogram();
		pictogram.w = width;
		pictogram.h = 20;
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(solid(color, 4), "png", png);
		pictogram.image = png.toByteArray();
		VmsGeneralStatusMessage message = new VmsGeneralStatusMessage();
		message.time = time;
		message.document = new BoardDocument();
		message.document.width = 40;
		message.document.height = 20;
		message.document.lobject.add(pictogram);
		if (text != null) {
			BoardStaticText line = new BoardStaticText();
			line.setText(text);
			line.color = "#FFFF00";
			line.x = 20;
			line.h = 16;
			message.document.lobject.add(line);
		}
		return message;
	}

	/** Paints on a 200 x 200 image whose pixel (100, 100) is the sign's location at that zoom. */
	private BufferedImage paint(int zoom, Consumer<Graphics2D> painting) {
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = image.createGraphics();
		// Shifts by the sign's world pixel position at this zoom, truncated to int, so that
		// position falls on (100, 100).
		g2.translate(100 - (int) OSM.mercator.longitudeToX(LONGITUDE, zoom), 100 - (int) OSM.mercator.latitudeToY(LATITUDE, zoom));
		painting.accept(g2);
		return image;
	}

	private BufferedImage paint(int zoom) {
		return paint(zoom, g2 -> vms.graphics.paint(symbol, g2, VIEW, zoom, false, 0));
	}

	/**
	 * Counts pixels of exactly this colour in the half-open box x1 <= x < x2, y1 <= y < y2.
	 */
	private static int count(BufferedImage image, int color, int x1, int y1, int x2, int y2) {
		int result = 0;
		for (int x = x1; x < x2; x++) for (int y = y1; y < y2; y++) if (image.getRGB(x, y) == color) result++;
		return result;
	}

	@Test
	void belowZoom16TheSymbolAndTheCommandsSymbol() {
		// At zoom 15 the symbol covers the centre pixel. At zoom 16 the commands paint is also
		// expected to draw the symbol there.
		assertEquals(CYAN, paint(15).getRGB(100, 100));
		BufferedImage commands = paint(16, g2 -> vms.graphics.paintCommands(symbol, vms.getDeviceCommandsEmpty(), g2, VIEW, 16, false, 0));
		assertEquals(CYAN, commands.getRGB(100, 100));
	}

	@Test
	void theSignFrameLocationAndBlackFaceWithoutMessage() {
		BufferedImage image = paint(16);
		assertEquals(Color.GREEN.getRGB(), image.getRGB(97, 110));
		assertEquals(Color.BLACK.getRGB(), image.getRGB(110, 110));
		// Some black pixels are expected in the band above the sign, from rows 75 to 93.
		assertTrue(count(image, Color.BLACK.getRGB(), 96, 75, 140, 94) > 0);
		// Pixel (134, 121) is green without a lock. The next test expects orange there once the
		// priority is 256.
		assertEquals(Color.GREEN.getRGB(), image.getRGB(134, 121));
	}

	@Test
	void theMessagesInTurnAndTheLockIcon() throws Exception {
		VmsGeneralStatus status = vms.getDeviceStatus();
		status.lmessage.add(message(0, Color.RED, 40, null));
		// The second message has a time of 3600 and a 20-pixel blue pictogram followed by yellow
		// text. The test expects it on two successive paints.
		status.lmessage.add(message(3600, Color.BLUE, 20, "AB"));
		status.priority = 256;
		BufferedImage image = paint(16);
		assertEquals(Color.BLUE.getRGB(), image.getRGB(105, 105));
		assertTrue(count(image, Color.YELLOW.getRGB(), 120, 100, 140, 120) > 0);
		assertEquals(new Color(255, 192, 0).getRGB(), image.getRGB(134, 121));
		assertEquals(Color.BLUE.getRGB(), paint(16).getRGB(105, 105));
		// With its time set to 0, the next paint is expected to show the red 40-pixel message,
		// which is red at x 125.
		status.lmessage.get(1).time = 0;
		assertEquals(Color.RED.getRGB(), paint(16).getRGB(125, 105));
		paint(16);
		status.lmessage.remove(1);
		// After the blue message is removed, the red one is expected again.
		assertEquals(Color.RED.getRGB(), paint(16).getRGB(125, 105));
	}

	@Test
	void visibleAndSelectedByTheSignRectangle() {
		VmsGeneralGraphics graphics = (VmsGeneralGraphics) vms.graphics;
		// The sign's world pixel coordinates at zoom 16, used to place the test points relative to
		// it.
		double x = OSM.mercator.longitudeToX(LONGITUDE, 16), y = OSM.mercator.latitudeToY(LATITUDE, 16);
		assertTrue(graphics.isVisible(symbol, VIEW, 16, 0, false));
		assertFalse(graphics.isVisible(symbol, new RectangleGEO(3.5, 40.41, 3.6, 40.39), 16, 0, false));
		// A point 15 pixels left of and 5 pixels above the location is expected to hit the sign; a
		// point 30 pixels to the right is not.
		assertTrue(graphics.isSelected(symbol, VIEW, new Point2D.Double(x - 15, y - 5), 16, 0));
		assertFalse(graphics.isSelected(symbol, VIEW, new Point2D.Double(x + 30, y), 16, 0));
		assertTrue(graphics.isSelected(symbol, VIEW, 16, 0));
		// Ten pixels at zoom 16 in degrees: the world is 256 << 16 pixels across 360 degrees. The
		// resulting 20-pixel-wide rectangle is narrower than the 40-pixel sign and is expected not
		// to select it, while VIEW does.
		double half = 10 * 360.0 / (256 << 16);
		assertFalse(graphics.isSelected(symbol, new RectangleGEO(LONGITUDE - half, 40.41, LONGITUDE + half, 40.39), 16, 0));
	}
}
