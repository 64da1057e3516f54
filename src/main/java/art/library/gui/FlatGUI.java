package art.library.gui;

import java.awt.Font;

import javax.swing.UIDefaults;

/**
 * The flat look of what the library draws.
 */
public class FlatGUI {

	/** Values of the look by key: "label.font" is the font that labels start from. */
	public static UIDefaults lookDesign = new UIDefaults(new Object[] { "label.font", new Font(Font.DIALOG, Font.PLAIN, 12) });
}
