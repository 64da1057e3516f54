/*
 * Models an ETD device on top of Device. The identifier constructor creates the Etd information,
 * status, alarms and realtime parts, and the typed getters cast the base-class fields back to
 * those types. Severity is delegated to the alarms object, visitor dispatch to the visitor, and
 * toString appends location details taken from the information.
 */
package art.library.model.devices.etd;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Optional;

public class Etd extends Device {

    /**
     * Sets only the graphics, leaving information, status, alarms and realtime for later
     * assignment.
     */
    public Etd() {
        super();
        this.graphics = new EtdGraphics(this);
    }

    public Etd(String identifier) {
        super();
        this.information = new EtdInformation();
        this.status = new EtdStatus();
        this.alarms = new EtdAlarms();
        this.realtime = new EtdRealtime();

        this.information.setIdentifier(identifier);

        this.graphics = new EtdGraphics(this);

        // One clock read feeds all four update stamps, so they start out equal.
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
    public @JsonIgnore EtdInformation getDeviceInformation() {
        // The cast assumes information holds an EtdInformation, as the identifier constructor
        // ensures; any other type throws ClassCastException.
        return (EtdInformation) this.information;
    }

    @Override
    public @JsonIgnore EtdStatus getDeviceStatus() {
        return (EtdStatus) this.status;
    }

    @Override
    public @JsonIgnore EtdAlarms getDeviceAlarms() {
        return (EtdAlarms) this.alarms;
    }

    @Override
    public @JsonIgnore EtdRealtime getDeviceRealtime() {
        return (EtdRealtime) this.realtime;
    }

    @Override
    public @JsonIgnore int getServerityAlarm() {
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    public @JsonIgnore void accept(Visitor visitor) {
        visitor.visit(this);
    }
    @Override
    public @JsonIgnore void accept(Visitor visitor, DeviceCommands deviceCommands) {
        visitor.visit(this, deviceCommands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("Etd getDeviceCommandsEmpty not implemented");
        return null;
    }

    @Override
    public String toString() {
        // Null road, kilometric point or direction values become empty strings. For example, road
        // "A-1", point "12" and no direction give the base string + " A-1 12 ". Any exception
        // while reading falls back to the plain base string.
        try {
            return super.toString() + " " +
                    Optional.ofNullable(getDeviceInformation().getRoad()).orElse("") + " " +
                    Optional.ofNullable(getDeviceInformation().kilometricPoint).orElse("") + " " +
                    Optional.ofNullable(getDeviceInformation().direction).orElse("");

        } catch (Exception e) {

        }
        return super.toString();
    }
}
