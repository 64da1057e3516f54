/*
 * Asf device model that ties together the Asf-specific information, status, alarms and
 * configuration objects kept in fields of the Device base class, and exposes them through typed
 * getters that cast those fields. The identifier constructor builds a ready device with fresh part
 * objects and one shared timestamp, while the no-argument one builds only the graphics. The class
 * also hands out an empty AsfCommands bound to its identifier, and dispatches to a Visitor so the
 * visitor's Asf-specific overloads are chosen.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Class that represents an Asf device.
 * 
 */
public class Asf extends Device {


    /**
     * Builds an Asf with default values
     */
    public Asf() {
        // Only the graphics object is created here; information, status and alarms stay as the
        // base class leaves them. Getters that read those fields therefore rely on something else
        // filling them first.
        this.graphics = new AsfGraphics(this);
    }


    /**
     * Builds an Asf with the specified identifier
     * 
     * @param identifier Identifier
     */
    public Asf(final String identifier) {
        this.information = new AsfInformation();
        this.status = new AsfStatus();
        this.alarms = new AsfAlarms();
        this.information.setIdentifier(identifier);
        this.graphics = new AsfGraphics(this);
        // The time is read once and reused, so all four update timestamps start out equal.
        final long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }


    @Override
    @JsonIgnore
    public String getIdentifier() {
        return this.information.getIdentifier();
    }


    @Override
    @JsonIgnore
    public AsfInformation getDeviceInformation() {
        // The cast throws ClassCastException if the inherited field holds a part object of another
        // device type.
        return (AsfInformation) this.information;
    }


    @Override
    @JsonIgnore
    public AsfStatus getDeviceStatus() {
        return (AsfStatus) this.status;
    }


    @Override
    @JsonIgnore
    public AsfConfiguration getDeviceConfiguration() {
        return (AsfConfiguration) this.configuration;
    }


    /**
     * Checks if the device is locked
     * 
     * @return true if locked, false if not
     */
    @JsonIgnore
    public boolean isLocked() {
        return ((AsfStatus) this.status).isLocked();
    }


    @Override
    @JsonIgnore
    public AsfAlarms getDeviceAlarms() {
        return (AsfAlarms) this.alarms;
    }


    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        return this.getDeviceAlarms().getServerityAlarm();
    }


    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        final AsfCommands asfCommands = new AsfCommands();
        // Every other command field keeps its "not set" default, so the caller fills only what it
        // wants to change.
        asfCommands.deviceIdentifier = this.getIdentifier();
        return asfCommands;
    }


    @Override
    @JsonIgnore
    public void accept(final Visitor visitor) {
        visitor.visit(this);
    }


    @Override
    @JsonIgnore
    public void accept(final Visitor visitor, final DeviceCommands commands) {
        visitor.visit(this, commands);
    }


    @Override
    @JsonIgnore
    public String toString() {
        try {
            // The location is appended only when the number is non-zero. Any exception in this
            // method, such as a null information or a failed cast, yields "?" instead of
            // propagating.
            if (this.getDeviceInformation().number != 0) {
                return super.toString() + "  " + this.getDeviceInformation().location;
            } else {
                return super.toString();
            }
        } catch (final Exception e) {
            return new String("?");
        }
    }

}
