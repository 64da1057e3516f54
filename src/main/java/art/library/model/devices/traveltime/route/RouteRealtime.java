/*
 * Holds a route's runtime GIS geometry as a Jackson-mapped GisRoute. It is null until assigned,
 * and RouteGraphics.paint reads it to get the line segments to draw.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceRealtime;
import art.library.model.gis.postgis.GisRoute;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Route realtime")
@JsonPropertyOrder (value = { "Identifier", "Last timestamp update", "Route"
		})
public class RouteRealtime extends DeviceRealtime {
	
	@JsonProperty("Route")	
	public GisRoute route = null;

	// Constructors
	
	public RouteRealtime() {
	}
	
	// The identifier is passed to DeviceRealtime.
	public RouteRealtime(String identifier) {
		super(identifier);
	}
	

}
