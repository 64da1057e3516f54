package art.library.osm;

/** A layer of the map that can be shown or hidden. */
public class Layer {

	public String identifier = null;
	public String name = null;
	public String group = null;
	public int order = 0;
	public boolean visible = true;

	public Layer(String identifier, String name, String group, int order, boolean visible) {
		this.identifier = identifier;
		this.name = name;
		this.group = group;
		this.order = order;
		this.visible = visible;
	}
}
