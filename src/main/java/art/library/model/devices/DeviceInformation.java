/*
 * Holds the descriptive record of a device: identity, server endpoint, place on roads and maps,
 * ownership and alarms. Jackson reads and writes it under readable property names, and each
 * instance is wrapped in an object keyed by its subtype name, so a reader can rebuild the right
 * class from the JsonSubTypes list. Most data sits in public annotated fields. The creation time
 * is stored as a long and crosses JSON only as a date string, through Device.getDate and
 * Device.getTimestamp. A few ignored helpers derive display text from the fields.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogInformation;
import art.library.model.devices.aid.AidInformation;
import art.library.model.devices.application.ApplicationInformation;
import art.library.model.devices.audio.PA.PaInformation;
import art.library.model.devices.barrier.BarrierInformation;
import art.library.model.devices.cctv.camera.CameraInformation;
import art.library.model.devices.cctv.mura.MuraInformation;
import art.library.model.devices.cctv.recording.RecorderInformation;
import art.library.model.devices.cctv.transcoding.VideoTranscoderInformation;
import art.library.model.devices.colors.area.AreaInformation;
import art.library.model.devices.colors.controller.M.M_ControllerInformation;
import art.library.model.devices.deepblue.DeepblueRouteInformation;
import art.library.model.devices.deepblue.DeepblueSensorInformation;
import art.library.model.devices.deepblue.DeepblueServerInformation;
import art.library.model.devices.deepblue.DeepblueVectorInformation;
import art.library.model.devices.dps.DPSInformation;
import art.library.model.devices.electricity.ups.UpsInformation;
import art.library.model.devices.eru.EruInformation;
import art.library.model.devices.etd.EtdInformation;
import art.library.model.devices.geographicarea.GeographicAreaInformation;
import art.library.model.devices.gis.wms.WmsLayerInformation;
import art.library.model.devices.keyboard.KeyboardInformation;
import art.library.model.devices.lighting.lightstuds.LightStudsInformation;
import art.library.model.devices.location.LocationInformation;
import art.library.model.devices.lpr.erm.ErmInformation;
import art.library.model.devices.lpr.neural.NeuralCameraInformation;
import art.library.model.devices.lpr.specs.SpecsInformation;
import art.library.model.devices.meteo.MeteoInformation;
import art.library.model.devices.network.node.NetworkNodeInformation;
import art.library.model.devices.parking.ParkingInformation;
import art.library.model.devices.poi.PoiInformation;
import art.library.model.devices.qrreader.QrReaderInformation;
import art.library.model.devices.rzeszow.customs.CustomsInformation;
import art.library.model.devices.signalsboard.SignalsBoardInformation;
import art.library.model.devices.sos.SosInformation;
import art.library.model.devices.ticketmachine.TicketMachineInformation;
import art.library.model.devices.traveltime.route.RouteInformation;
import art.library.model.devices.traveltime.segment.SegmentInformation;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerInformation;
import art.library.model.devices.tunnel.enviromental.co.CoInformation;
import art.library.model.devices.tunnel.enviromental.no.NoInformation;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterInformation;
import art.library.model.devices.tunnel.jetfan.JetFanInformation;
import art.library.model.devices.tunnel.semaphore.SemaphoreInformation;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneInformation;
import art.library.model.devices.user.UserInformation;
import art.library.model.devices.vehicle.VehicleInformation;
import art.library.model.devices.vms.asf.AsfInformation;
import art.library.model.devices.vms.banner.BannerInformation;
import art.library.model.devices.vms.general.VmsGeneralInformation;
import art.library.model.devices.vms.pvv.PvvInformation;
import art.library.model.devices.vms.rotapanel.VmsRotapanelInformation;
import art.library.model.devices.vms.trax.VmsTraxInformation;
import art.library.model.devices.weather.roadsensor.RoadSensorInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder(value = { "Identifier", "Creation date", "Server address", "Server port",
	"Server address external", "Server port external", "Server service name", "Number", "Group", "Subgroup", "Name",
	"Description", "Manufacturer", "Brand", "Model", "Location", "Location identifier", "Region order", "Municipality",
	"City order", "Direction", "Road", "Road number", "Road order", "Kilometric point", "Kilometric point order",
	"Kp direction", "Kp number", "Longitude", "Latitude", "Latitude offset", "Longitude offset", "Coordinates", "Owner",
	"Maintainer", "Alarms", "Symbol", "Symbol color" })
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = ApplicationInformation.class, name = "Application information"),
	@JsonSubTypes.Type(value = CameraInformation.class, name = "Camera information"),
	@JsonSubTypes.Type(value = AreaInformation.class, name = "Area information"),
	@JsonSubTypes.Type(value = DeepblueServerInformation.class, name = "Deepblue server information"),
	@JsonSubTypes.Type(value = DeepblueSensorInformation.class, name = "Deepblue sensor information"),
	@JsonSubTypes.Type(value = DeepblueVectorInformation.class, name = "Deepblue vector information"),
	@JsonSubTypes.Type(value = DeepblueRouteInformation.class, name = "Deepblue route information"),
	@JsonSubTypes.Type(value = GeographicAreaInformation.class, name = "GeographicArea information"),
	@JsonSubTypes.Type(value = M_ControllerInformation.class, name = "M_Controller information"),
	@JsonSubTypes.Type(value = MeteoInformation.class, name = "Meteo information"),
	@JsonSubTypes.Type(value = PoiInformation.class, name = "Poi information"),
	@JsonSubTypes.Type(value = UserInformation.class, name = "User information"),
	@JsonSubTypes.Type(value = VehicleInformation.class, name = "Vehicle information"),
	@JsonSubTypes.Type(value = VideoTranscoderInformation.class, name = "Video transcoder information"),
	@JsonSubTypes.Type(value = VmsTraxInformation.class, name = "Vms trax information"),
	@JsonSubTypes.Type(value = VmsRotapanelInformation.class, name = "Vms rotapanel information"),
	@JsonSubTypes.Type(value = VmsGeneralInformation.class, name = "Vms general information"),
	@JsonSubTypes.Type(value = EtdInformation.class, name = "Etd information"),
	@JsonSubTypes.Type(value = RecorderInformation.class, name = "Recorder information"),
	@JsonSubTypes.Type(value = LocationInformation.class, name = "Location information"),
	@JsonSubTypes.Type(value = MuraInformation.class, name = "Mura information"),
	@JsonSubTypes.Type(value = BarrierInformation.class, name = "Barrier information"),
	@JsonSubTypes.Type(value = DPSInformation.class, name = "DPS information"),
	@JsonSubTypes.Type(value = UpsInformation.class, name = "Ups information"),
	@JsonSubTypes.Type(value = ErmInformation.class, name = "Erm information"),
	@JsonSubTypes.Type(value = SpecsInformation.class, name = "Specs information"),
	@JsonSubTypes.Type(value = NeuralCameraInformation.class, name = "NeuralCamera information"),
	@JsonSubTypes.Type(value = TicketMachineInformation.class, name = "TicketMachine information"),
	@JsonSubTypes.Type(value = QrReaderInformation.class, name = "QrReader information"),
	@JsonSubTypes.Type(value = PaInformation.class, name = "Pa information"),
	@JsonSubTypes.Type(value = CustomsInformation.class, name = "Customs information"),
	@JsonSubTypes.Type(value = ParkingInformation.class, name = "Parking information"),
	@JsonSubTypes.Type(value = RoadSensorInformation.class, name = "RoadSensor information"),
	@JsonSubTypes.Type(value = AidInformation.class, name = "Aid information"),
	@JsonSubTypes.Type(value = KeyboardInformation.class, name = "Keyboard information"),
	@JsonSubTypes.Type(value = EruInformation.class, name = "Eru information"),
	@JsonSubTypes.Type(value = BannerInformation.class, name = "Banner information"),
	@JsonSubTypes.Type(value = SignalsBoardInformation.class, name = "Signals board information"),
	@JsonSubTypes.Type(value = WmsLayerInformation.class, name = "WmsLayer information"),
	@JsonSubTypes.Type(value = NetworkNodeInformation.class, name = "NetworkNode information"),
	@JsonSubTypes.Type(value = JetFanInformation.class, name = "Jet fan information"),
	@JsonSubTypes.Type(value = VentilationZoneInformation.class, name = "Ventilation zone information"),
	@JsonSubTypes.Type(value = SegmentInformation.class, name = "Segment information"),
	@JsonSubTypes.Type(value = RouteInformation.class, name = "Route information"),
	@JsonSubTypes.Type(value = SemaphoreInformation.class, name = "Semaphore information"),
	@JsonSubTypes.Type(value = AsfInformation.class, name = "Asf information"),
	@JsonSubTypes.Type(value = PvvInformation.class, name = "Pvv information"),
	@JsonSubTypes.Type(value = SosInformation.class, name = "Sos information"),
	@JsonSubTypes.Type(value = AnemometerInformation.class, name = "Anemometer information"),
	@JsonSubTypes.Type(value = CoInformation.class, name = "CO information"),
	@JsonSubTypes.Type(value = NoInformation.class, name = "NO information"),
	@JsonSubTypes.Type(value = OpacimeterInformation.class, name = "Opacimeter information"),
	@JsonSubTypes.Type(value = LightStudsInformation.class, name = "LightStuds information"),
	@JsonSubTypes.Type(value = WatchdogInformation.class, name = "Watchdog information") })
public class DeviceInformation {

	// Unlike most fields, identifier is private, so outside code reaches it through this getter
	// and the setter below. All three carry the same "Identifier" name, so Jackson treats them as
	// one property.
	@JsonProperty(value = "Identifier")
	public String getIdentifier() {
		return identifier;
	}

	@JsonProperty(value = "Identifier")
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	// "Creation date" is derived on every write from creationTimestamp through Device.getDate; the
	// long itself is ignored by Jackson, so this text is its only serialized form.
	@JsonProperty(value = "Creation date")
	public String getCreationDate() {
		return Device.getDate(creationTimestamp);
	}

	// Reading "Creation date" turns the text back into creationTimestamp with Device.getTimestamp
	// and always replaces the earlier value; unlike DeviceRealtime, nothing here keeps the later
	// of two times.
	@JsonProperty(value = "Creation date")
	public void setCreationDate(String date) {
		creationTimestamp = Device.getTimestamp(date);
	}

	// Server endpoint for the device; getServerMessage joins this address with serverPort, and
	// both stay null and 0 until set or read from JSON.
	@JsonProperty(value = "Server address")
	public String serverAddress = null;

	@JsonProperty(value = "Server port")
	public int serverPort = 0;

	@JsonProperty(value = "Server address external")
	public String serverAddressExternal = null;

	@JsonProperty(value = "Server port external")
	public int serverPortExternal = 0;

	@JsonProperty(value = "Server service name")
	public String serverServiceName = null;
	
	// Backing field for the Identifier getter and setter; null until one of them or Jackson fills
	// it.
	@JsonProperty(value = "Identifier")
	private String identifier = null;

	@JsonProperty(value = "Number")
	public int number = 0;

	@JsonProperty(value = "Group")
	public String group = null;

	// Carried in JSON as an array of strings under "Subgroups"; null when the input has no such
	// key.
	@JsonProperty(value = "Subgroups")
	public String[] subgroups = null;

	@JsonProperty(value = "Name")
	public String name = null;

	// Free-text place of the device and what JSON carries under "Location"; getLocation builds a
	// separate display label from it and name.
	@JsonProperty(value = "Location")
	public String location = null;

	@JsonProperty(value = "Direction")
	public String direction = null;

	@JsonProperty(value = "Municipality")
	public String municipality = null;

	@JsonProperty(value = "Description")
	public String description = null;

	@JsonProperty(value = "Road")
	public String road = null;

	@JsonProperty(value = "Manufacturer")
	public String manufacturer = null;

	@JsonProperty(value = "Model")
	public String model = null;

	@JsonProperty(value = "Brand")
	public String brand = null;

	@JsonProperty(value = "Kilometric point")
	public String kilometricPoint = null;

	// Latitude and longitude default to 0.0, so a device without a position reads as coordinates
	// 0, 0 rather than as missing; the getters and setters further down reach these same fields.
	@JsonProperty(value = "Latitude")
	public double latitude = 0.0;

	@JsonProperty(value = "Longitude")
	public double longitude = 0.0;

	@JsonProperty(value = "Latitude offset")
	public double latitudeOffset = 0.0;

	@JsonProperty(value = "Longitude offset")
	public double longitudeOffset = 0.0;

	// Optional list of extra points; null by default, so callers must check before iterating.
	@JsonProperty(value = "Coordinates")
	public List<DeviceInformationCoordinates> coordinates = null;

	@JsonProperty(value = "Owner")
	public String owner = null;

	@JsonProperty(value = "Maintainer")
	public String maintainer = null;

	// Creation time held as a number and kept out of JSON by @JsonIgnore; the "Creation date"
	// accessors stand in for it there, while setCreationTimestamp and getCreationTimestamp give
	// raw access.
	@JsonIgnore
	private long creationTimestamp = 0L;

	@JsonProperty(value = "Symbol")
	public String symbol = null;

	@JsonProperty(value = "Region order")
	public int regionOrder = 0;

	@JsonProperty(value = "City order")
	public int cityOrder = 0;

	@JsonProperty(value = "Road order")
	public int roadOrder = 0;

	@JsonProperty(value = "Kilometric point order")
	public int kpOrder = 0;

	@JsonProperty(value = "Road number")
	public int roadNumber = 0;

	@JsonProperty(value = "Kp direction")
	public int kpDirection = 0;

	@JsonProperty(value = "Kp number")
	public int kpNumber = 0;

	// Starts as an empty list rather than null, so a new instance can be iterated or appended to
	// at once; an explicit null in the JSON input would still replace it.
	@JsonProperty(value = "Alarms")
	public List<String> alarms = new ArrayList<String>();

	@JsonProperty(value = "Location identifier")
	public String locationIdentifier = null;

	// Formats number with a caller-supplied pattern, e.g. "%04d" with number 7 gives "0007". A
	// null pattern or a mismatched one such as "%f" makes String.format throw, and the catch turns
	// any such failure into an empty string.
	@JsonIgnore
	public String getNumberFormatted(String format) {
		try {
			return String.format(format, number);
		} catch (Exception e) {
			return "";
		}
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	// Display label built from name and location rather than the raw location field; @JsonIgnore
	// keeps the label out of JSON.
	@JsonIgnore
	public String getLocation() {
		String result = "";
		// Each part counts only when it is non-null and non-empty.
		if (name != null && name.length() > 0)
			result += name;
		if (location != null && location.length() > 0) {
			// The " - " separator is added only when both parts are present: name "Gate A" and
			// location "North" give "Gate A - North", location alone gives "North", and neither
			// gives "".
			if (result.length() > 0)
				result += " - ";
			result += location;
		}
		return result;
	}

	// Sets the raw creation time directly, skipping the date-string conversion done by
	// setCreationDate.
	@JsonIgnore
	public void setCreationTimestamp(long timestamp) {
		creationTimestamp = timestamp;
	}

	@JsonIgnore
	public long getCreationTimestamp() {
		return creationTimestamp;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getRoad() {
		return road;
	}

	public void setRoad(String road) {
		this.road = road;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// The name alone serves as the text form of the device, for example in string concatenation or
	// in lists that call toString.
	@JsonIgnore
	public String toString() {
		return name;
	}

	// Joins address and port with a comma for messages, e.g. "server1, 8080"; unset fields show as
	// "null, 0".
	@JsonIgnore
	public String getServerMessage() {
		return serverAddress + ", " + serverPort;
	}

	@JsonIgnore
	public String getType() {
		return "get type not implemented";
	}

}
