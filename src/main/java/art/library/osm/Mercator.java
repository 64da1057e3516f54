package art.library.osm;

/** Web map (spherical mercator) projection to the map's pixels at a zoom. */
public class Mercator {

	/** Size in pixels of a map tile. */
	public static final int TILE_SIZE = 256;

	/** Pixel column of a longitude at a zoom: the whole world is 256 * 2^zoom pixels wide. */
	public double longitudeToX(double longitude, int zoom) {
		return (longitude + 180.0) / 360.0 * TILE_SIZE * Math.pow(2, zoom);
	}

	/** Pixel row of a latitude at a zoom, 0 at the north edge of the map. */
	public double latitudeToY(double latitude, int zoom) {
		double radians = Math.toRadians(latitude);
		return (1.0 - Math.log(Math.tan(radians) + 1.0 / Math.cos(radians)) / Math.PI) / 2.0 * TILE_SIZE * Math.pow(2, zoom);
	}
}
