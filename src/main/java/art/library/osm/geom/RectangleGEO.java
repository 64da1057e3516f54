package art.library.osm.geom;

import art.library.osm.OSM;

import java.awt.geom.Rectangle2D;

/** A view of the map held in longitude and latitude: two opposite corners. */
public class RectangleGEO {

	public double longitude1 = 0;
	public double latitude1 = 0;
	public double longitude2 = 0;
	public double latitude2 = 0;

	public RectangleGEO(double longitude1, double latitude1, double longitude2, double latitude2) {
		this.longitude1 = longitude1;
		this.latitude1 = latitude1;
		this.longitude2 = longitude2;
		this.latitude2 = latitude2;
	}

	/** The view in the map's pixels at a zoom. */
	public Rectangle2D getRectangle2D(int zoom) {
		Rectangle2D result = new Rectangle2D.Double();
		result.setFrameFromDiagonal(OSM.mercator.longitudeToX(longitude1, zoom), OSM.mercator.latitudeToY(latitude1, zoom),
			OSM.mercator.longitudeToX(longitude2, zoom), OSM.mercator.latitudeToY(latitude2, zoom));
		return result;
	}
}
