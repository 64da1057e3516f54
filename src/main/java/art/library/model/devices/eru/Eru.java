/*
 * Assembles an Eru device from its information, status, alarms, configuration and graphics parts.
 * It exposes each part through typed getters that cast the inherited fields, and routes visitors
 * and commands to Eru-specific handling.
 */
package art.library.model.devices.eru;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Optional;

@JsonRootName("Eru")
public class Eru extends Device
{
	/**
	 * Sets only graphics; information, status, alarms and configuration keep whatever the
	 * superclass gives them.
	 */
	public Eru()
	{
		this.graphics = new EruGraphics(this);
	}
	
	public Eru(String identifier)
	{
		this.information = new EruInformation();
		this.information.symbol = "Eru";
		this.status = new EruStatus();
		this.alarms = new EruAlarms();
		this.information.setIdentifier(identifier);
		this.configuration = new EruConfiguration();
		this.graphics = new EruGraphics(this);
		
		// One timestamp is used for all four update times, so a new device starts with them equal.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier()
	{
		return this.information.getIdentifier();
	}
	
	/**
	 * The typed getters cast the inherited fields and throw ClassCastException if a field holds
	 * another type.
	 */
	@Override
	@JsonIgnore
	public EruInformation getDeviceInformation()
	{
		return (EruInformation)this.information;
	}
	
	@Override
	@JsonIgnore
	public EruStatus getDeviceStatus()
	{
		return (EruStatus)this.status;
	}
	
	@Override
	@JsonIgnore
	public EruAlarms getDeviceAlarms()
	{
		return (EruAlarms)this.alarms;
	}
	
	@Override
	@JsonIgnore
	public EruConfiguration getDeviceConfiguration()
	{
		return (EruConfiguration)this.configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm()
	{
		return getDeviceAlarms().getServerityAlarm();
	}
	
	@JsonIgnore
	@Override
	public void accept(Visitor visitor)
	{
		visitor.visit(this);
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands)
	{
		visitor.visit(this, commands);
	}
	
	@JsonIgnore
	@Override
	public DeviceCommands getDeviceCommandsEmpty()
	{
		// The fresh commands keep datetime and reset at -1, so they request nothing until set;
		// only the device identifier is filled in.
		EruCommands eruCommands = new EruCommands();
		eruCommands.deviceIdentifier = this.getIdentifier();
		return eruCommands;
	}
	
	@Override
	public String toString()
	{
		// A null road, kilometric point or direction prints as an empty string; any exception,
		// such as a null information part, falls back to the base text.
		try
		{
			return super.toString() +
				" " +
				Optional.ofNullable(this.getDeviceInformation().getRoad()).orElse("") +
				" " +
				Optional.ofNullable(this.getDeviceInformation().kilometricPoint).orElse("") +
				" " +
				Optional.ofNullable(this.getDeviceInformation().direction).orElse("");
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
}
