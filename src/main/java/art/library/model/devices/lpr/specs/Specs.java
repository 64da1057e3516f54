/*
 * A Specs device built on Device. It fills the inherited information, status, alarms and graphics
 * slots with Specs objects and exposes them through getters that cast those slots. accept
 * dispatches to a Visitor, and getDeviceCommandsEmpty returns a SpecsCommands tied to this
 * device's identifier.
 */
package art.library.model.devices.lpr.specs;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Specs")
public class Specs extends Device  {
	
	/**
	 * Creates only graphics. getIdentifier reads information, so it fails here until information
	 * is assigned.
	 */
	public Specs (){
		super();
		this.graphics   	  		= new SpecsGraphics(this);
	}
	
	public Specs (String identifier){
		super();
		this.information		= new SpecsInformation();
		this.status				= new SpecsStatus ();
		this.alarms				= new SpecsAlarms ();
		this.information.setIdentifier(identifier);
		this.graphics   	  	= new SpecsGraphics(this);
		// One shared timestamp, so all four update times start equal.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		return this.information.getIdentifier();
	}
	
	@Override
	@JsonIgnore
	public SpecsInformation getDeviceInformation () {
		return (SpecsInformation)this.information;
	}
	
	@Override
	@JsonIgnore
	public SpecsStatus getDeviceStatus () {
		return (SpecsStatus)this.status;
	}
	
	@Override
	@JsonIgnore
	public SpecsAlarms getDeviceAlarms () {
		return (SpecsAlarms)this.alarms;
	}
	
	/**
	 * This class never assigns configuration, so the result is whatever the inherited slot holds,
	 * or null.
	 */
	@Override
	@JsonIgnore
	public SpecsConfiguration getDeviceConfiguration () {
		return (SpecsConfiguration)this.configuration;
	}
	
	/**
	 * SpecsAlarms combines the superclass severity with its own alarm fields.
	 */
	@Override
	@JsonIgnore
	public int getServerityAlarm () {
		return this.getDeviceAlarms().getServerityAlarm();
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
		SpecsCommands specsCommands = new SpecsCommands();
		specsCommands.deviceIdentifier = this.getIdentifier();
		return specsCommands;
	}
}
