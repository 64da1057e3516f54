/*
 * Models a light-studs device on Device by wiring LightStuds information, status, alarms,
 * configuration, realtime and graphics parts together. It exposes them through typed getters that
 * cast the base fields. Severity comes from the alarms object, empty commands are built bound to
 * this device's identifier, and visitors are dispatched to their LightStuds overloads.
 */
package art.library.model.devices.lighting.lightstuds;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("LightStuds")
public class LightStuds extends Device {

    /**
     * Creates only the graphics; the remaining parts stay unset until they are assigned.
     */
    public LightStuds() {
        this.graphics = new LightStudsGraphics(this);
    }

    public LightStuds(String identifier) {
        // Each part is a fresh LightStuds-specific object, so the typed getters below can cast
        // them without failing.
        this.information = new LightStudsInformation();
        this.information.setIdentifier(identifier);
        this.status = new LightStudsStatus();
        this.alarms = new LightStudsAlarms();
        this.configuration = new LightStudsConfiguration();
        this.realtime = new LightStudsRealtime();
        this.graphics = new LightStudsGraphics(this);

        // A single clock read is shared, so the information, status, configuration and alarms
        // stamps are identical.
        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    public LightStuds(LightStudsInformation information) {
        // Stores the caller's information object itself, so later changes to it show through this
        // device.
        this.information = information;
        this.status = new LightStudsStatus();
        this.alarms = new LightStudsAlarms();
        this.configuration = new LightStudsConfiguration();
        this.realtime = new LightStudsRealtime();
        this.graphics = new LightStudsGraphics(this);

        long timestamp = System.currentTimeMillis();
        this.setLastTimestampInformationUpdate(timestamp);
        this.setLastTimestampStatusUpdate(timestamp);
        this.setLastTimestampConfigurationUpdate(timestamp);
        this.setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    public @JsonIgnore String getIdentifier() {
        return this.information.getIdentifier();
    }

    @Override
    public @JsonIgnore LightStudsInformation getDeviceInformation() {
        return (LightStudsInformation) this.information;
    }

    @Override
    public @JsonIgnore LightStudsStatus getDeviceStatus() {
        return (LightStudsStatus) this.status;
    }

    @Override
    public @JsonIgnore LightStudsRealtime getDeviceRealtime() {
        return (LightStudsRealtime) this.realtime;
    }

    @Override
    public @JsonIgnore LightStudsAlarms getDeviceAlarms() {
        return (LightStudsAlarms) this.alarms;
    }

    @Override
    public @JsonIgnore LightStudsConfiguration getDeviceConfiguration() {
        return (LightStudsConfiguration) this.configuration;
    }

    @Override
    public @JsonIgnore int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    public @JsonIgnore DeviceCommands getDeviceCommandsEmpty() {

        // The returned commands carry this device's identifier and otherwise default fields, so
        // isEmpty() on them is true until busvao is set.
        LightStudsCommands lightStudsCommands = new LightStudsCommands();
        lightStudsCommands.deviceIdentifier = this.getIdentifier();

        return lightStudsCommands;
    }

    @Override
    public @JsonIgnore String toString() {
        try {
            // Prefers the name, then the identifier, and returns "?" when both are null or when
            // reading them throws, for example when there is no information object.
            if (this.getDeviceInformation().name != null)
                return this.getDeviceInformation().name;
            else if (this.getDeviceInformation().getIdentifier() != null)
                return this.getDeviceInformation().getIdentifier();
        } catch (Exception e) {
        }
        return new String("?");
    }

    @Override
    public @JsonIgnore void accept(Visitor visitor) {
        // Double dispatch: the overload chosen is visit(LightStuds), so visitors can handle this
        // type specifically.
        visitor.visit(this);
    }

    @Override
    public @JsonIgnore void accept(Visitor visitor, DeviceCommands deviceCommands) {
        visitor.visit(this, deviceCommands);
    }
}
