package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/** A sign's message: its objects on a board of width x height pixels. */
@JsonRootName("Board document")
@JsonPropertyOrder({ "Width", "Height", "Objects" })
public class BoardDocument {

	@JsonProperty("Width")
	public int width = 0;

	@JsonProperty("Height")
	public int height = 0;

	@JsonProperty("Objects")
	public List<BoardObject> lobject = new ArrayList<BoardObject>();

	/** The objects of a class, in their order. */
	@JsonIgnore
	public List<BoardObject> getObjects(Class<?> type) {
		List<BoardObject> result = new ArrayList<BoardObject>();
		for (BoardObject object : lobject) {
			if (type.isInstance(object)) result.add(object);
		}
		return result;
	}

	/** The message as the sign shows it, scaled to width x height; on the sign's black face when background. */
	@JsonIgnore
	public BufferedImage getRealisticImage(int width, int height, boolean background) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = image.createGraphics();
		if (background) {
			g2.setColor(Color.BLACK);
			g2.fillRect(0, 0, width, height);
		}
		if (this.width > 0 && this.height > 0) g2.scale((double) width / this.width, (double) height / this.height);
		for (BoardObject object : lobject) object.paint(g2);
		g2.dispose();
		return image;
	}
}
