package art.library.utils.resources;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

/** Resources shipped on the classpath. */
public class Resources {

	/** The picture at a classpath path, null when there is none. */
	public static Image getResourceImage(String path) {
		try {
			URL url = Resources.class.getClassLoader().getResource(path);
			return url != null ? ImageIO.read(url) : null;
		} catch (Exception exception) {
			return null;
		}
	}
}
