package art.library.model.devices;

import java.awt.Color;
import java.awt.image.BufferedImage;

/** The picture of a device's symbol, drawn centred on the device's place, framed in the colour of its status. */
public class DeviceSymbol {

	public BufferedImage image = null;

	/** Colour of the frame, set when the symbol is revalidated; null for none. */
	public Color color = null;

	public DeviceSymbol(BufferedImage image) {
		this.image = image;
	}
}
