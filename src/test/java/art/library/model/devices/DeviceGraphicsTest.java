/*
 * Checks how a device is drawn on the map. A light studs device and a white 10 x 10 symbol are
 * painted into 256 x 256 images at zoom 0, and single pixels are read back. Further checks test
 * visibility and selection against a longitude/latitude view, by point and by window, and the
 * fixed colours of some status values.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.lighting.lightstuds.LightStuds;
import art.library.model.devices.lighting.lightstuds.LightStudsCommands;
import art.library.model.devices.lighting.lightstuds.LightStudsInformation;
import art.library.osm.geom.RectangleGEO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class DeviceGraphicsTest {

	/** A light studs device at longitude 0, latitude 0: pixel (128, 128) at zoom 0, with a white 10 x 10 symbol. */
	private static LightStuds device() {
		return new LightStuds(new LightStudsInformation());
	}

	private static DeviceSymbol symbol() {
		BufferedImage picture = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = picture.createGraphics();
		g2.setColor(Color.WHITE);
		g2.fillRect(0, 0, 10, 10);
		g2.dispose();
		return new DeviceSymbol(picture);
	}

	@Test
	void paintsTheSymbolAtTheProjectedPlaceFramedInTheStatusColour() {
		LightStuds device = device();
		BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		// The view spans longitudes -10 to 10 and latitudes 10 to -10, which is about 120.9 to
		// 135.1 pixels on both axes at zoom 0, so it holds the device's pixel 128, 128. The
		// assertions read the image at that map pixel.
		device.graphics.paint(symbol(), g2, new RectangleGEO(-10, 10, 10, -10), 0, false, 0);
		assertEquals(0xFFFFFF, image.getRGB(128, 128) & 0xFFFFFF);
		// A light studs device without alarms has severity 0: a green frame
		assertEquals(Color.GREEN.getRGB(), image.getRGB(122, 128));
		// Pixel 122 lies just left of the symbol's columns 123 to 132, and column 118 stays black,
		// so the frame ends before it.
		assertEquals(0, image.getRGB(118, 128) & 0xFFFFFF);

		BufferedImage commands = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2c = commands.createGraphics();
		device.graphics.paintCommands(symbol(), new LightStudsCommands(), g2c, new RectangleGEO(-10, 10, 10, -10), 0, true, 0);
		// Painted with commands, no green frame appears at 122, and the symbol centre comes out
		// bluer than red instead of white.
		assertEquals(0, commands.getRGB(122, 128) & 0xFFFFFF);
		Color marked = new Color(commands.getRGB(128, 128));
		assertTrue(marked.getBlue() > marked.getRed(), marked.toString());

		BufferedImage outside = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
		// This view covers longitudes 40 to 60, east of pixel 128, so nothing is drawn at the
		// device's place.
		device.graphics.paint(symbol(), outside.createGraphics(), new RectangleGEO(40, 40, 60, 20), 0, false, 0);
		assertEquals(0, outside.getRGB(128, 128) & 0xFFFFFF);
	}

	@Test
	void visibleAndSelectedWhereTheSymbolLies() {
		DeviceGraphics graphics = device().graphics;
		DeviceSymbol symbol = symbol();
		RectangleGEO view = new RectangleGEO(-10, 10, 10, -10);
		assertTrue(graphics.isVisible(symbol, view, 0, 0));
		assertFalse(graphics.isVisible(symbol, new RectangleGEO(40, 40, 60, 20), 0, 0));
		// Point 131, 126 falls inside the symbol's pixels 123 to 132, and point 140, 128 falls to
		// the right of them.
		assertTrue(graphics.isSelected(symbol, view, new Point2D.Double(131, 126), 0, 0));
		assertFalse(graphics.isSelected(symbol, view, new Point2D.Double(140, 128), 0, 0));
		assertTrue(graphics.isSelected(symbol, view, 0, 0));
		// A window holding only half of the symbol does not select it
		assertFalse(graphics.isSelected(symbol, new RectangleGEO(0, 10, 10, -10), 0, 0));
	}

	@Test
	void colourOfEachStatus() {
		assertEquals(Color.GREEN, DeviceGraphics.getColorStatus(0));
		assertEquals(Color.RED, DeviceGraphics.getColorStatus(4));
		assertEquals(Color.MAGENTA, DeviceGraphics.getColorStatus(5));
		assertEquals(Color.BLACK, DeviceGraphics.getColorStatus(9));
	}
}
