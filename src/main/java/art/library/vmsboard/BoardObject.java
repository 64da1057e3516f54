package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.awt.Graphics2D;

/** An object of a sign's message, placed in the sign's pixels. */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = BoardStaticText.class, name = "Board static text"),
	@JsonSubTypes.Type(value = BoardStaticPictogram.class, name = "Board static pictogram") })
public abstract class BoardObject {

	@JsonProperty("X")
	public int x = 0;

	@JsonProperty("Y")
	public int y = 0;

	@JsonProperty("W")
	public int w = 0;

	@JsonProperty("H")
	public int h = 0;

	/** Draws the object as the sign shows it. */
	public abstract void paint(Graphics2D g2);
}
