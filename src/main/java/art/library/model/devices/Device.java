/*
 * Abstract base of the model's devices, written to and read from JSON by Jackson with each subtype
 * wrapped in an object keyed by its name, such as {"Sos": {...}}. It holds the five JSON parts of
 * a device and four update timestamps, which only move forward and are written as GMT date texts.
 * Subclasses supply the identifier, the alarm severity, empty commands and their own information,
 * status and alarm parts. The rest builds on those: the drawing place, the drawing status and
 * toString. The two accept methods let a Visitor act on the concrete type.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.Watchdog;
import art.library.model.devices.eru.Eru;
import art.library.model.devices.etd.Etd;
import art.library.model.devices.lighting.lightstuds.LightStuds;
import art.library.model.devices.lpr.specs.Specs;
import art.library.model.devices.sos.Sos;
import art.library.model.devices.traveltime.route.Route;
import art.library.model.devices.traveltime.segment.Segment;
import art.library.model.devices.user.User;
import art.library.model.devices.vms.asf.Asf;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.pvv.Pvv;
import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.awt.geom.Point2D;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** A device of the centre: its information, status, alarms, configuration, realtime data and drawing. */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	// These names are the wrapper keys in the JSON. If one is renamed, JSON written under the old
	// key no longer reads as that class.
	@JsonSubTypes.Type(value = Asf.class, name = "Asf"),
	@JsonSubTypes.Type(value = Eru.class, name = "Eru"),
	@JsonSubTypes.Type(value = Etd.class, name = "Etd"),
	@JsonSubTypes.Type(value = LightStuds.class, name = "LightStuds"),
	@JsonSubTypes.Type(value = Pvv.class, name = "Pvv"),
	@JsonSubTypes.Type(value = Route.class, name = "Route"),
	@JsonSubTypes.Type(value = Segment.class, name = "Segment"),
	@JsonSubTypes.Type(value = Sos.class, name = "Sos"),
	@JsonSubTypes.Type(value = Specs.class, name = "Specs"),
	@JsonSubTypes.Type(value = User.class, name = "User"),
	@JsonSubTypes.Type(value = VmsGeneral.class, name = "Vms general"),
	@JsonSubTypes.Type(value = Watchdog.class, name = "Watchdog") })
@JsonPropertyOrder({ "Information", "Status", "Alarms", "Configuration", "Realtime", "Last timestamp information update",
	"Last timestamp status update", "Last timestamp configuration update", "Last timestamp alarms update" })
public abstract class Device {

	/** Format of the dates in the model's JSON, in GMT. */
	public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

	@JsonProperty("Information")
	public DeviceInformation information = null;

	@JsonProperty("Status")
	public DeviceStatus status = null;

	@JsonProperty("Alarms")
	public DeviceAlarms alarms = null;

	@JsonProperty("Configuration")
	public DeviceConfiguration configuration = null;

	@JsonProperty("Realtime")
	public DeviceRealtime realtime = null;

	// Not written to or read from JSON; it exists only while the program runs.
	@JsonIgnore
	public DeviceGraphics graphics = null;

	// The four timestamps are milliseconds since the epoch, and 0 means no update yet. JSON
	// carries them only as date texts, through the getters and setters below.
	@JsonIgnore
	private long lastTimestampInformationUpdate = 0;

	@JsonIgnore
	private long lastTimestampStatusUpdate = 0;

	@JsonIgnore
	private long lastTimestampConfigurationUpdate = 0;

	@JsonIgnore
	private long lastTimestampAlarmsUpdate = 0;

	/** Date text of a timestamp in the model's format. */
	public static String getDate(long timestamp) {
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe, so a
		// shared one could garble dates across threads. With GMT set, 0 gives
		// "1970-01-01T00:00:00.000Z".
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(new Date(timestamp));
	}

	/** Timestamp of a date text in the model's format, 0 when it does not parse. */
	public static long getTimestamp(String date) {
		try {
			SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
			format.setTimeZone(TimeZone.getTimeZone("GMT"));
			// Any failure, from a null text to one off the pattern, returns 0. The update setters
			// then ignore that 0 through Math.max.
			return format.parse(date).getTime();
		} catch (Exception exception) {
			return 0;
		}
	}

	@JsonIgnore
	public abstract String getIdentifier();

	@JsonIgnore
	public abstract int getServerityAlarm();

	// Visitor has a visit overload for each of the twelve subtypes listed above, one plain and one
	// with commands.
	public abstract void accept(Visitor visitor);

	public abstract void accept(Visitor visitor, DeviceCommands commands);

	@JsonIgnore
	public abstract DeviceCommands getDeviceCommandsEmpty();

	@JsonIgnore
	public abstract DeviceInformation getDeviceInformation();

	@JsonIgnore
	public abstract DeviceStatus getDeviceStatus();

	@JsonIgnore
	public abstract DeviceAlarms getDeviceAlarms();

	// Unlike the abstract getters above, these two return the base fields as they stand, and the
	// result may be null.
	@JsonIgnore
	public DeviceRealtime getDeviceRealtime() {
		return realtime;
	}

	@JsonIgnore
	public DeviceConfiguration getDeviceConfiguration() {
		return configuration;
	}

	/** A copy of commands for this device, checked against it. */
	@JsonIgnore
	public DeviceCommands cloneCommands(DeviceCommands commands) throws SerializationException {
		// Makes a JSON round trip through Serialization.clone, which keeps the runtime class, so
		// the cast holds. Null gives null, and a failing write or read throws
		// SerializationException.
		return (DeviceCommands) Serialization.clone(commands);
	}

	/** Status of the device for its drawing: the severity of its alarms. */
	@JsonIgnore
	public int getStatus() {
		// The drawing code turns this severity, 0 to 5, into the symbol's frame colour.
		return getServerityAlarm();
	}

	/** Name of the device's type. */
	@JsonIgnore
	public String getClassName() {
		// For an Sos device this gives "Sos", without the package.
		return getClass().getSimpleName();
	}

	/** Location of the device, with the offset place of its drawing. */
	@JsonIgnore
	public DeviceInformationCoordinates getLocationCoordinates(int zoom) {
		// Copies the four values from getDeviceInformation(), which must not be null, into a new
		// object. Changing the result leaves the device's information as it was.
		DeviceInformation information = getDeviceInformation();
		DeviceInformationCoordinates result = new DeviceInformationCoordinates();
		result.latitude = information.latitude;
		result.longitude = information.longitude;
		result.latitudeOffset = information.latitudeOffset;
		result.longitudeOffset = information.longitudeOffset;
		return result;
	}

	/** Place of the device's drawing (x longitude, y latitude): its offset when it has one, else its location. */
	@JsonIgnore
	public Point2D getLocationOffsetCoordinates() {
		DeviceInformation information = getDeviceInformation();
		// The offset is used only when both of its parts are nonzero. For example, longitudeOffset
		// 2.17 with latitudeOffset 0 falls back to the plain location. The point is (longitude,
		// latitude), x before y.
		if (information.longitudeOffset != 0 && information.latitudeOffset != 0) {
			return new Point2D.Double(information.longitudeOffset, information.latitudeOffset);
		}
		return new Point2D.Double(information.longitude, information.latitude);
	}

	// Each JSON date property pairs a getter that writes the timestamp as text with a setter that
	// reads it back. A device that was never updated writes the epoch date.
	@JsonProperty("Last timestamp information update")
	public String getDateInformationUpdate() {
		return getDate(lastTimestampInformationUpdate);
	}

	@JsonProperty("Last timestamp information update")
	public void setDateInformationUpdate(String date) {
		setLastTimestampInformationUpdate(getTimestamp(date));
	}

	@JsonProperty("Last timestamp status update")
	public String getDateStatusUpdate() {
		return getDate(lastTimestampStatusUpdate);
	}

	@JsonProperty("Last timestamp status update")
	public void setDateStatusUpdate(String date) {
		setLastTimestampStatusUpdate(getTimestamp(date));
	}

	@JsonProperty("Last timestamp configuration update")
	public String getDateConfigurationUpdate() {
		return getDate(lastTimestampConfigurationUpdate);
	}

	@JsonProperty("Last timestamp configuration update")
	public void setDateConfigurationUpdate(String date) {
		setLastTimestampConfigurationUpdate(getTimestamp(date));
	}

	@JsonProperty("Last timestamp alarms update")
	public String getDateAlarmsUpdate() {
		return getDate(lastTimestampAlarmsUpdate);
	}

	@JsonProperty("Last timestamp alarms update")
	public void setDateAlarmsUpdate(String date) {
		setLastTimestampAlarmsUpdate(getTimestamp(date));
	}

	@JsonIgnore
	public void setLastTimestampInformationUpdate(long timestamp) {
		// Math.max keeps each timestamp from going back. At 1000, setting 500 leaves 1000 and
		// setting 2000 gives 2000, and a parse failure (0) never lowers it.
		lastTimestampInformationUpdate = Math.max(lastTimestampInformationUpdate, timestamp);
	}

	@JsonIgnore
	public void setLastTimestampStatusUpdate(long timestamp) {
		lastTimestampStatusUpdate = Math.max(lastTimestampStatusUpdate, timestamp);
	}

	@JsonIgnore
	public void setLastTimestampConfigurationUpdate(long timestamp) {
		lastTimestampConfigurationUpdate = Math.max(lastTimestampConfigurationUpdate, timestamp);
	}

	@JsonIgnore
	public void setLastTimestampAlarmsUpdate(long timestamp) {
		lastTimestampAlarmsUpdate = Math.max(lastTimestampAlarmsUpdate, timestamp);
	}

	/** The latest of the device's update timestamps. */
	@JsonIgnore
	public long getLastTimestampUpdate() {
		// Returns the most recent of the four: information 100, status 300, configuration 0 and
		// alarms 200 give 300.
		return Math.max(Math.max(lastTimestampInformationUpdate, lastTimestampStatusUpdate),
			Math.max(lastTimestampConfigurationUpdate, lastTimestampAlarmsUpdate));
	}

	@Override
	public String toString() {
		DeviceInformation information = getDeviceInformation();
		// Builds "identifier name", such as "sos1 North". When there is no information or no name,
		// it gives just the identifier.
		String name = information != null ? information.getName() : null;
		return getIdentifier() + (name != null ? " " + name : "");
	}
}
