/*
 * Travel-time segment device that creates its information, status, alarms and graphics parts and
 * exposes them under their segment types. The typed getters cast the base fields, so those fields
 * must hold the segment subclasses. Visitor calls dispatch to the segment overloads of the
 * visitor.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

@SuppressWarnings("serial")
public class Segment extends Device
{
    /**
     * Only the graphics part is created here; the other parts stay as the base class leaves them.
     */
    public Segment()
    {
        this.graphics = new SegmentGraphics(this);
    }

    public Segment(String identifier)
    {
        this.information = new SegmentInformation();
        this.status      = new SegmentStatus();
        this.alarms      = new SegmentAlarms();

        // Set after information exists, because getIdentifier reads the identifier from it.
        this.information.setIdentifier(identifier);
        this.graphics     = new SegmentGraphics(this);

        // One clock reading is used so all four update timestamps start equal.
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    @JsonIgnore
    @Override
    public String getIdentifier()
    {
        return this.information.getIdentifier();
    }

    @JsonIgnore
    @Override
    public SegmentInformation getDeviceInformation()
    {
        return (SegmentInformation) this.information;
    }

    @JsonIgnore
    @Override
    public SegmentStatus getDeviceStatus()
    {
        return (SegmentStatus) status;
    }

    @JsonIgnore
    @Override
    public SegmentAlarms getDeviceAlarms()
    {
        return (SegmentAlarms) alarms;
    }

    @JsonIgnore
    @Override
    public SegmentRealtime getDeviceRealtime()
    {
        // Neither constructor here assigns realtime, so this returns whatever was stored in the
        // base field.
        return (SegmentRealtime) this.realtime;
    }

    @JsonIgnore
    @Override
    public int getServerityAlarm()
    {
        // Severity comes from SegmentAlarms, which raises it for level and expired-data alarms.
        return this.getDeviceAlarms().getServerityAlarm();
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

    @Override
    public DeviceCommands getDeviceCommandsEmpty()
    {
        // Prints a notice and returns null instead of an empty command set.
        System.out.println("Segment getDeviceCommandsEmpty not implemented");

        return null;
    }
}
