package art.library.osm;

/** The map's projection. */
public class OSM {

	public static final Mercator mercator = new Mercator();
}
