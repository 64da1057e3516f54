/*
 * Holds a route's measured state as Jackson-mapped fields: length, base travel time, period,
 * current data and a list of predictions. RouteGraphics reads currentData to colour the route and
 * falls back to magenta when currentData is null or expired.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.traveltime.route.status.RouteStatusData;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

@JsonRootName(value = "Route status")
@JsonPropertyOrder (value = { "Length", "Base travel time", "Current data", "Prediction data", "Period" })

///<summary>
/// Current travel time data for all segments. 
/// </summary>
public class RouteStatus extends DeviceStatus {
	
	// Properties
	@JsonProperty("Length")
	public int length = 0;
	@JsonProperty("Base travel time")
	public int baseTravelTime = 0;
			
	@JsonProperty("Current data")
	public RouteStatusData currentData = null;  
	@JsonProperty("Prediction data")
	public List<RouteStatusData> predictionData = null;
	@JsonProperty("Period")
	public int period = 0;
	
	// Constructor
	
	public RouteStatus() {
		super();
	}

}
