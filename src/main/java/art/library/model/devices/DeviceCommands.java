/*
 * Abstract base for commands sent to a device, read and written as JSON with each subtype wrapped
 * under its name, such as {"Sos commands": {"Device identifier": ...}}. The target device is named
 * by its identifier. Subclasses give the action's name, in English or in a given language. The
 * action and description lists default to empty. isEmpty depends on the description alone, so a
 * subclass that does not override getDescription is always empty.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogCommands;
import art.library.model.devices.aid.AidCommands;
import art.library.model.devices.audio.PA.PaCommands;
import art.library.model.devices.barrier.BarrierCommands;
import art.library.model.devices.cctv.camera.CameraCommands;
import art.library.model.devices.cctv.mura.MuraCommands;
import art.library.model.devices.colors.area.AreaCommands;
import art.library.model.devices.colors.controller.M.M_ControllerCommands;
import art.library.model.devices.dps.DPSCommands;
import art.library.model.devices.electricity.ups.UpsCommands;
import art.library.model.devices.eru.EruCommands;
import art.library.model.devices.gis.wms.WmsLayerCommands;
import art.library.model.devices.keyboard.KeyboardCommands;
import art.library.model.devices.lighting.lightstuds.LightStudsCommands;
import art.library.model.devices.lpr.erm.ErmCommands;
import art.library.model.devices.lpr.neural.NeuralCameraCommands;
import art.library.model.devices.lpr.specs.SpecsCommands;
import art.library.model.devices.meteo.MeteoCommands;
import art.library.model.devices.network.node.NetworkNodeCommands;
import art.library.model.devices.parking.ParkingCommands;
import art.library.model.devices.qrreader.QrReaderCommands;
import art.library.model.devices.signalsboard.SignalsBoardCommands;
import art.library.model.devices.sos.SosCommands;
import art.library.model.devices.traveltime.route.RouteCommands;
import art.library.model.devices.traveltime.segment.SegmentCommands;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerCommands;
import art.library.model.devices.tunnel.enviromental.co.CoCommands;
import art.library.model.devices.tunnel.enviromental.no.NoCommands;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterCommands;
import art.library.model.devices.tunnel.jetfan.JetFanCommands;
import art.library.model.devices.tunnel.semaphore.SemaphoreCommands;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneCommands;
import art.library.model.devices.user.UserCommands;
import art.library.model.devices.vms.asf.AsfCommands;
import art.library.model.devices.vms.banner.BannerCommands;
import art.library.model.devices.vms.general.VmsGeneralCommands;
import art.library.model.devices.vms.pvv.PvvCommands;
import art.library.model.devices.vms.rotapanel.VmsRotapanelCommands;
import art.library.model.devices.weather.roadsensor.RoadSensorCommands;
import art.library.model.transactions.alarms.DeviceAlarmCommands;
import art.library.model.transactions.commands.ScheduledTaskProcedureCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

/** Commands for a device: what they do, named in a language. */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	// These names are the wrapper keys in the JSON, and each entry maps one key to one class. JSON
	// written under a key that is no longer listed fails to read. Some keys differ from the class
	// names: MeteoCommands is read and written as "Mete commands" and JetFanCommands as "Jet fan
	// commands", so a key cannot be derived from its class name. The list also covers types
	// outside the device packages, such as device alarm commands and scheduled task procedure
	// commands.
	@JsonSubTypes.Type(value = WatchdogCommands.class, name = "Watchdog commands"),
	@JsonSubTypes.Type(value = AidCommands.class, name = "Aid commands"),
	@JsonSubTypes.Type(value = PaCommands.class, name = "Pa commands"),
	@JsonSubTypes.Type(value = BarrierCommands.class, name = "Barrier commands"),
	@JsonSubTypes.Type(value = CameraCommands.class, name = "Camera commands"),
	@JsonSubTypes.Type(value = MuraCommands.class, name = "Mura commands"),
	@JsonSubTypes.Type(value = AreaCommands.class, name = "Area commands"),
	@JsonSubTypes.Type(value = M_ControllerCommands.class, name = "M_Controller commands"),
	@JsonSubTypes.Type(value = DPSCommands.class, name = "DPS commands"),
	@JsonSubTypes.Type(value = UpsCommands.class, name = "Ups commands"),
	@JsonSubTypes.Type(value = EruCommands.class, name = "Eru commands"),
	@JsonSubTypes.Type(value = WmsLayerCommands.class, name = "WmsLayer commands"),
	@JsonSubTypes.Type(value = KeyboardCommands.class, name = "Keyboard commands"),
	@JsonSubTypes.Type(value = LightStudsCommands.class, name = "LightStuds commands"),
	@JsonSubTypes.Type(value = ErmCommands.class, name = "Erm commands"),
	@JsonSubTypes.Type(value = NeuralCameraCommands.class, name = "NeuralCamera commands"),
	@JsonSubTypes.Type(value = SpecsCommands.class, name = "Specs commands"),
	@JsonSubTypes.Type(value = MeteoCommands.class, name = "Mete commands"),
	@JsonSubTypes.Type(value = NetworkNodeCommands.class, name = "NetworkNode commands"),
	@JsonSubTypes.Type(value = ParkingCommands.class, name = "Parking commands"),
	@JsonSubTypes.Type(value = QrReaderCommands.class, name = "QrReader commands"),
	@JsonSubTypes.Type(value = SignalsBoardCommands.class, name = "Signals board commands"),
	@JsonSubTypes.Type(value = SosCommands.class, name = "Sos commands"),
	@JsonSubTypes.Type(value = RouteCommands.class, name = "Route commands"),
	@JsonSubTypes.Type(value = SegmentCommands.class, name = "Segment commands"),
	@JsonSubTypes.Type(value = AnemometerCommands.class, name = "Anemometer commands"),
	@JsonSubTypes.Type(value = CoCommands.class, name = "CO commands"),
	@JsonSubTypes.Type(value = NoCommands.class, name = "NO commands"),
	@JsonSubTypes.Type(value = OpacimeterCommands.class, name = "Opacimeter commands"),
	@JsonSubTypes.Type(value = JetFanCommands.class, name = "Jet fan commands"),
	@JsonSubTypes.Type(value = SemaphoreCommands.class, name = "Semaphore commands"),
	@JsonSubTypes.Type(value = VentilationZoneCommands.class, name = "Ventilation zone commands"),
	@JsonSubTypes.Type(value = UserCommands.class, name = "User commands"),
	@JsonSubTypes.Type(value = AsfCommands.class, name = "Asf commands"),
	@JsonSubTypes.Type(value = BannerCommands.class, name = "Banner commands"),
	@JsonSubTypes.Type(value = VmsGeneralCommands.class, name = "Vms general commands"),
	@JsonSubTypes.Type(value = PvvCommands.class, name = "Pvv commands"),
	@JsonSubTypes.Type(value = VmsRotapanelCommands.class, name = "Vms rotapanel commands"),
	@JsonSubTypes.Type(value = RoadSensorCommands.class, name = "RoadSensor commands"),
	@JsonSubTypes.Type(value = DeviceAlarmCommands.class, name = "Device alarm commands"),
	@JsonSubTypes.Type(value = ScheduledTaskProcedureCommands.class, name = "Scheduled task procedure commands") })
public abstract class DeviceCommands {

	// Identifier of the device these commands are for; null until it is set.
	@JsonProperty("Device identifier")
	public String deviceIdentifier = null;

	/** Name of the action in English. */
	@JsonIgnore
	public abstract String getActionName();

	/** Name of the action in a language. */
	@JsonIgnore
	public abstract String getActionName(String language);

	/** Actions these commands can take, in English. */
	@JsonIgnore
	public List<String> getActions() {
		// Only forwards to getActions(String) with null, so an override of that method also
		// changes this one.
		return getActions(null);
	}

	/** Actions these commands can take, in a language. */
	@JsonIgnore
	public List<String> getActions(String language) {
		// Returns a new empty list on each call, so a caller may add to it without affecting other
		// results.
		return new ArrayList<String>();
	}

	/** Description of what these commands do, in a language. */
	@JsonIgnore
	public List<String> getDescription(String language) {
		// Has the same default as getActions: a new empty list.
		return new ArrayList<String>();
	}

	/** True when these commands have nothing to do. */
	@JsonIgnore
	public boolean isEmpty() {
		// Asks for the description with a null language. With the default getDescription this is
		// always true, and a subclass that returns any description line for null makes it false.
		return getDescription(null).isEmpty();
	}
}
