package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

/** A pictogram of a sign: a picture drawn in its w x h rectangle at x, y. */
@JsonRootName("Board static pictogram")
@JsonPropertyOrder({ "X", "Y", "W", "H", "Image" })
public class BoardStaticPictogram extends BoardObject {

	/** The picture (PNG bytes). */
	@JsonProperty("Image")
	public byte[] image = null;

	@Override
	public void paint(Graphics2D g2) {
		if (image == null) return;
		try {
			BufferedImage picture = ImageIO.read(new ByteArrayInputStream(image));
			if (picture != null) g2.drawImage(picture, x, y, w, h, null);
		} catch (Exception exception) {
		}
	}
}
