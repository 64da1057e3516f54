/*
 * Models a travel-time route as a Device, filling the base information, status and alarms fields
 * with Route-specific types and attaching a RouteGraphics that draws it. Typed getters cast those
 * base fields back to the Route types. Severity comes from RouteAlarms, and the accept methods
 * dispatch to the visitor's Route overloads.
 */
package art.library.model.devices.traveltime.route;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Route extends Device {
	
	// Constructors
	
	public Route() {
		// Only graphics is created here; information, status and alarms stay unset and must be
		// assigned before the typed getters or getIdentifier are used.
		super();
		this.graphics = new RouteGraphics(this);
	}

	public Route (String identifier) {
		this.information = new RouteInformation();
		this.status = new RouteStatus();
		this.alarms = new RouteAlarms();
		
		// Information must exist before the identifier is stored, since getIdentifier reads it
		// back from there.
		this.information.setIdentifier(identifier);
		this.graphics = new RouteGraphics(this);
		
		// One timestamp is shared by all four update times, so a new route starts with them equal.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);		
	}
	
	//Methods
	
	@Override
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public RouteInformation getDeviceInformation() {	
		// Casts the base field, so it throws ClassCastException if another information type was
		// assigned.
		return (RouteInformation)this.information; 
	}

	@Override
	@JsonIgnore
	public RouteStatus getDeviceStatus() {	
		return (RouteStatus)this.status; 
	}

	@Override
	@JsonIgnore
	public RouteAlarms getDeviceAlarms() {	
		return (RouteAlarms)this.alarms; 
	}

	@Override
	@JsonIgnore
	public RouteRealtime getDeviceRealtime() {	
		// Neither constructor sets realtime, so this returns whatever was assigned elsewhere.
		return (RouteRealtime)this.realtime; 
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Requires alarms to hold a RouteAlarms, which only the identifier constructor guarantees.
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore 
	public void accept(Visitor visitor) { 
    	visitor.visit(this); 
	}
    
	@Override
	@JsonIgnore 
	public void accept(Visitor visitor, DeviceCommands commands) { 
        visitor.visit(this, commands); 
    }
    
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		// Returns null, so callers get no empty commands object for a route.
		System.out.println("Route getDeviceCommandsEmpty not implemented");
		return null;
	}
}
