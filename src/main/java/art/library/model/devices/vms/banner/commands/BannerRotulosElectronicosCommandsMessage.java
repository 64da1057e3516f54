package art.library.model.devices.vms.banner.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** This type allow set a message of a banner vms.
*/

@JsonRootName(value = "Banner rotulos electronicos commands message")   

@JsonPropertyOrder({ "Foreground", "Font size", "Horizontal alignment", "Vertical alignment", "Effect", "Effect speed", "Text", "Text time" })

public class BannerRotulosElectronicosCommandsMessage {
	
	/** Set text color.
	 * 7 = white.
	 * 3 = light blue.
	*/
	
	@JsonProperty(value = "Foreground") public int foreground = 7;
	
	/** Set text size.
	 * 3 = biggest.
	 * 2 = medium.
	 * 1 = smallest.
	*/
	
	@JsonProperty(value = "Font size") public int fontSize = 2;
	
	/** Set horizontal text alignment.
	 * 3 = right.
	 * 2 = center.
	 * 1 = left.
	*/
	
	@JsonProperty(value = "Horizontal alignment") public int horizontalAlignment = 2;
	
	/** Set vertical text alignment.
	 * 3 = down.
	 * 2 = center.
	 * 1 = up.
	*/
	
	@JsonProperty(value = "Vertical alignment") public int verticalAlignment = 2;
	
	/** Set effect text appearance.
	 * 0 = none.
	 * 1 = up.
	 * 2 = down.
	*/
	
	@JsonProperty(value = "Effect") public int effectType = 0;
	
	/** Set text sliding effect speed.
	 * 0 = slow.
	 * 100 = fast.
	*/
	
	@JsonProperty(value = "Effect speed") public int effectSpeed = 0;
	
	/** Set text message. */
	
	@JsonProperty(value = "Text") public String text = null;
	
	/** Set text message time.
	 * Number of seconds that message is shown on device.
	*/
	
	@JsonProperty(value = "Text time") public int textTime = 0;
	
}
