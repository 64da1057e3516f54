/*
 * Holds a route's configuration: its type, period and alarm thresholds, its segments, its
 * service-level scheme and a per-zoom map of drawing aspects. getServiceLevel(float) maps a
 * percentage to a level. A continuous level takes priority; otherwise it uses a stepwise lookup in
 * the levels list, and it falls back to a default level when neither is configured. getAspect
 * supplies RouteGraphics with the style for each zoom, or null when none is set.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.traveltime.route.information.RouteInformationAspect;
import art.library.model.devices.traveltime.route.information.RouteInformationSegment;
import art.library.model.devices.traveltime.route.information.RouteInformationServiceLevel;
import art.library.model.devices.traveltime.route.information.RouteInformationSeviceLevelContinous;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonRootName(value = "Route information")
@JsonPropertyOrder (value = { "Identifier", "Creation date", "Server address", "Server port", "Server address external", "Server port external", "Server service name",
							  "Number", "Group", "Name", "Location", "Direction", "Municipality", "Description", "Road",
							  "Kilometric point", "Latitude", "Longitude", "Latitude offset", "Longitude offset", "Coordinates", "Owner", "Maintainer", "Symbol", "Symbol color", "Region order", "City order", "Road order", "Kilometric point order", "Road number", "Alarms",
							  "Location identifier", "Start node", "End node", "Length",
							  "Type", "Segments", "Period", "Segments threshold alarm",
							  "Percentage warning threshold (activation)", "Percentage warning threshold (deactivation)", "Percentage alarm threshold (activation)", "Percentage alarm threshold (deactivation)",
							  "Level", "Levels", 
							  "Aspects"
	  })

///<summary>
/// Travel time configuration: segments and aspects
/// </summary>

public class RouteInformation extends DeviceInformation {
	public final static int TYPE_GENERAL = 0; 
	
	// Properties
	@JsonProperty("Type")
	public int type = TYPE_GENERAL;
	@JsonProperty("Period")
	public int period = 0;
	
	@JsonProperty("Segments threshold alarm")
	public double segmentsThresholdAlarm = 0;
	
	@JsonProperty("Percentage warning threshold (activation)")
	public int percentageWarningThresholdActivation = 0;
	@JsonProperty("Percentage warning threshold (deactivation)")
	public int percentageWarningThresholdDeactivation = 0;
	@JsonProperty("Percentage alarm threshold (activation)")
	public int percentageAlarmThresholdActivation = 0;
	@JsonProperty("Percentage alarm threshold (deactivation)")
	public int percentageAlarmThresholdDeactivation = 0;
	
	@JsonProperty("Segments")
	public List<RouteInformationSegment> segments = new ArrayList<RouteInformationSegment>();
	@JsonProperty("Level")
	public RouteInformationSeviceLevelContinous level = null;	
	@JsonProperty("Levels")
	public List<RouteInformationServiceLevel> levels = new ArrayList<RouteInformationServiceLevel>();
	
	// Diccionario de vistas: Key = zoomLevel (int).
	@JsonProperty("Aspects")
	public Map<Integer,RouteInformationAspect> aspects = new HashMap<Integer,RouteInformationAspect>();
	
	// Methods
	
	@JsonIgnore
	public RouteInformationServiceLevel getServiceLevel(float percentage) {		
		
		// Builds a new level on each call, with the percentage truncated to int, a colour from the
		// continuous scale, an empty name and level -1.
		if(level!=null) {
			RouteInformationServiceLevel routeInformationServiceLevel = new RouteInformationServiceLevel(); 			
			routeInformationServiceLevel.levelName = "";
			routeInformationServiceLevel.percentage = (int)percentage;
			routeInformationServiceLevel.color = level.getColor(percentage); 
			routeInformationServiceLevel.level = -1;
			return routeInformationServiceLevel;
		}
		
		if(levels.size()>0) {
			for(RouteInformationServiceLevel servicelevel:levels) {
				// The test is a strict less-than: with levels at 30, 60 and 100, an input of 45
				// returns the 60 entry and 60 returns the 100 entry.
				if(percentage<servicelevel.percentage) return servicelevel;
			}
			// Inputs at or above every threshold, such as 120, get the last entry.
			return levels.get(levels.size()-1);
		}
		
		// With no scheme configured, a default-constructed level is returned instead of null.
		return new RouteInformationServiceLevel();
	}

	@JsonIgnore
	public RouteInformationServiceLevel getServiceLevel(int level) {
		// Returns the first list entry with that level number, or null if none matches; the
		// continuous scheme's -1 levels are never in the list.
		for(RouteInformationServiceLevel servicelevel:levels) {
			if(servicelevel.level!=level) continue;
			return servicelevel;
		}
		return null;
	}

	@JsonIgnore
	public RouteInformationAspect getAspect(int zoom) {
		return aspects.get(zoom);
	}	
	
}
