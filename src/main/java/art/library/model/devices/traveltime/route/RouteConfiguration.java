/*
 * Holds drawing settings for a route as Jackson-mapped fields: zoom, stroke thickness, offset and
 * a list of map points. All default to zero or an empty list.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Route configuration")
@JsonPropertyOrder (value = {"Zoom", "Thickness", "Offset", "Points"})
public class RouteConfiguration extends DeviceConfiguration {
	@JsonProperty("Zoom")
	public int zoom = 0;
	@JsonProperty("Thickness")
	public int thickness = 0;
	@JsonProperty("Offset")
	public float offset = 0;
	// Starts as an empty mutable list, so points can be added without a null check.
	@JsonProperty("Points")
	public List<Point2D.Double> lpoints = new ArrayList<Point2D.Double>();
}
