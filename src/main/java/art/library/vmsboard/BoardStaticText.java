package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

/** A line of text of a sign, its top left corner at x, y, its characters h pixels high. */
@JsonRootName("Board static text")
@JsonPropertyOrder({ "X", "Y", "W", "H", "Text", "Color" })
public class BoardStaticText extends BoardObject {

	@JsonProperty("Text")
	private String text = "";

	/** Colour of the text, as `Color.decode` reads it. */
	@JsonProperty("Color")
	public String color = "#FFFFFF";

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public void paint(Graphics2D g2) {
		if (text == null) return;
		g2.setColor(Color.decode(color));
		g2.setFont(new Font(Font.MONOSPACED, Font.BOLD, h > 0 ? h : 12));
		g2.drawString(text, x, y + g2.getFontMetrics().getAscent());
	}
}
