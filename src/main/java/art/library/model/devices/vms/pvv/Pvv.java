/*
 * Device model for a PVV sign. The typed getters downcast the information, status, configuration
 * and alarms fields held by the base device to their Pvv classes. Severity, the lock state and the
 * empty command template are read through those downcast objects, and accept dispatches visitors
 * to the Pvv overloads.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Pvv extends Device
{
	/* ========================================================================
	   Constructors
	   ======================================================================== */
	public Pvv()
	{
		// Only graphics is created here; information, status and alarms are not set by this
		// constructor.
		graphics=new PvvGraphics(this);
	}
	
	public Pvv(String identifier)
	{
		// Configuration is not created here, so getDeviceConfiguration returns whatever the base
		// field holds.
		information	=new PvvInformation();
		status		=new PvvStatus();
		alarms		=new PvvAlarms();
		information.setIdentifier(identifier);
		graphics	=new PvvGraphics(this);
		
		// Importante establecer esto.
		long timestamp=System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}
	
	/* ========================================================================
	   Getters and setters
	   ======================================================================== */
	@Override
	@JsonIgnore
	public String getIdentifier()
	{
		return information.getIdentifier();
	}
	
	@Override
	@JsonIgnore
	public PvvInformation getDeviceInformation()
	{
		// Each of these casts throws ClassCastException if the base field holds some other device
		// type's object.
		return (PvvInformation)information;
	}

	@Override
	@JsonIgnore
	public PvvStatus getDeviceStatus()
	{
		return (PvvStatus)status;
	}
	
	@Override
	@JsonIgnore
	public PvvConfiguration getDeviceConfiguration()
	{
		return (PvvConfiguration)configuration;
	}
	
	@Override
	@JsonIgnore
	public PvvAlarms getDeviceAlarms()
	{
		return (PvvAlarms)alarms;
	}
	
	@Override
	@JsonIgnore
	public int getServerityAlarm()
	{
		// Severity is therefore the maximum rule in PvvAlarms.getServerityAlarm.
		return getDeviceAlarms().getServerityAlarm();
	}
	
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty()
	{
		PvvCommands pvvCommands=new PvvCommands();
		// The template carries only the device identifier; every action field keeps its unset
		// default.
		pvvCommands.deviceIdentifier=getIdentifier();
		return pvvCommands;
	}
	
	@JsonIgnore
	public boolean isLocked()
	{
		return ((PvvStatus)status).isLocked();
	}

	/* ========================================================================
	   Accept pattern
	   ======================================================================== */
	@Override
	@JsonIgnore
	public void accept(Visitor visitor)
	{
		// Passing this as a Pvv selects the visitor's Pvv overload.
		visitor.visit(this);
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands)
	{
		visitor.visit(this, commands);
	}
	
	/* ========================================================================
	   To string
	   ======================================================================== */
	@Override
	@JsonIgnore
	public String toString()
	{
		try
		{
			// A number of 0 leaves out the location. Any exception, such as a null information,
			// yields "?".
			if (getDeviceInformation().number!=0)
			{
				return super.toString()+"  "+getDeviceInformation().location;
			}
			else
			{
				return super.toString();
			}
		}
		catch (Exception ex)
		{
			return "?";
		}

	}
	
}
