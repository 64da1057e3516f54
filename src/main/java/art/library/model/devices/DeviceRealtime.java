/*
 * Base for the live state of a device, serialized by Jackson inside a wrapper object whose key
 * names the concrete subtype. It keeps the device identifier and the time of the last update. That
 * time only moves forward: both setters accept a new value only when it is positive and later than
 * the stored one. Both constructors stamp the object with the current time, so the stored time is
 * never earlier than its creation.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogRealtime;
import art.library.model.devices.aid.AidRealtime;
import art.library.model.devices.audio.PA.PaRealtime;
import art.library.model.devices.barrier.BarrierRealtime;
import art.library.model.devices.cctv.mura.MuraRealtime;
import art.library.model.devices.colors.controller.M.M_ControllerRealtime;
import art.library.model.devices.dps.DPSRealtime;
import art.library.model.devices.electricity.ups.UpsRealtime;
import art.library.model.devices.etd.EtdRealtime;
import art.library.model.devices.gis.wms.WmsLayerRealtime;
import art.library.model.devices.lighting.lightstuds.LightStudsRealtime;
import art.library.model.devices.network.node.NetworkNodeRealtime;
import art.library.model.devices.parking.ParkingRealtime;
import art.library.model.devices.rzeszow.customs.CustomsRealtime;
import art.library.model.devices.signalsboard.SignalsBoardRealtime;
import art.library.model.devices.sos.SosRealtime;
import art.library.model.devices.ticketmachine.TicketMachineRealtime;
import art.library.model.devices.traveltime.route.RouteRealtime;
import art.library.model.devices.traveltime.segment.SegmentRealtime;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerRealtime;
import art.library.model.devices.tunnel.enviromental.co.CoRealtime;
import art.library.model.devices.tunnel.enviromental.no.NoRealtime;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterRealtime;
import art.library.model.devices.vehicle.VehicleRealtime;
import art.library.model.devices.vms.banner.BannerRealtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Wrapper form, e.g. {"Parking realtime": {"Identifier": ..., "Last timestamp update": ...}}; the
 * key selects the subclass on read, so these names must match what writers produce.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	@JsonSubTypes.Type(value = BarrierRealtime.class, name = "Barrier realtime"),
	@JsonSubTypes.Type(value = DPSRealtime.class, name = "DPS realtime"),
	@JsonSubTypes.Type(value = CustomsRealtime.class, name = "Customs realtime"),
	@JsonSubTypes.Type(value = ParkingRealtime.class, name = "Parking realtime"),
	@JsonSubTypes.Type(value = EtdRealtime.class, name = "Etd realtime"),
	@JsonSubTypes.Type(value = M_ControllerRealtime.class, name = "Controller realtime"),
	@JsonSubTypes.Type(value = UpsRealtime.class, name = "Ups realtime"),
	@JsonSubTypes.Type(value = MuraRealtime.class, name = "Mura realtime"),
	@JsonSubTypes.Type(value = AidRealtime.class, name = "Aid realtime"),
	@JsonSubTypes.Type(value = PaRealtime.class, name = "Pa realtime"),
	@JsonSubTypes.Type(value = TicketMachineRealtime.class, name = "TicketMachine realtime"),
	@JsonSubTypes.Type(value = BannerRealtime.class, name = "Banner realtime"),
	@JsonSubTypes.Type(value = WmsLayerRealtime.class, name = "WmsLayer realtime"),
	@JsonSubTypes.Type(value = VehicleRealtime.class, name = "Vehicle realtime"),
	@JsonSubTypes.Type(value = SignalsBoardRealtime.class, name = "Signals board realtime"),
	@JsonSubTypes.Type(value = SosRealtime.class, name = "Sos realtime"),
	@JsonSubTypes.Type(value = NetworkNodeRealtime.class, name = "NetworkNode realtime"),
	@JsonSubTypes.Type(value = SegmentRealtime.class, name = "Segment realtime"),
	@JsonSubTypes.Type(value = RouteRealtime.class, name = "Route realtime"),
	@JsonSubTypes.Type(value = AnemometerRealtime.class, name = "Anemometer realtime"),
	@JsonSubTypes.Type(value = OpacimeterRealtime.class, name = "Opacimeter realtime"),
	@JsonSubTypes.Type(value = LightStudsRealtime.class, name = "LightStuds realtime"),
	@JsonSubTypes.Type(value = CoRealtime.class, name = "CO realtime"),
	@JsonSubTypes.Type(value = NoRealtime.class, name = "NO realtime"),
	@JsonSubTypes.Type(value = WatchdogRealtime.class, name = "Watchdog realtime")
 })
@JsonPropertyOrder({ "Identifier", "Last timestamp update" })
public class DeviceRealtime {

	@JsonProperty(value = "Identifier")
	public String identifier = null;

	// Raw update time kept out of JSON; the "Last timestamp update" string accessors carry it
	// instead.
	@JsonIgnore
	public long lastTimestampUpdate = 0L;

	// Renders lastTimestampUpdate through Device.getDate each time the object is written.
	@JsonProperty(value = "Last timestamp update")
	public String getDateInformationUpdate() {
		return Device.getDate(lastTimestampUpdate);
	}

	@JsonProperty(value = "Last timestamp update")
	public void setLastTimestampUpdate(String date) {
		// Parsed text can only move the stored time forward: with 2000 stored, a parsed 1500 keeps
		// 2000, a parsed 2500 gives 2500, and a result of 0 or less leaves it unchanged.
		long timestamp = Device.getTimestamp(date);
		lastTimestampUpdate = timestamp > 0 ? Math.max(lastTimestampUpdate, timestamp) : lastTimestampUpdate;
		setLastTimestampUpdate(lastTimestampUpdate);
	}

	// Same forward-only rule for a raw time; no setter can move the value back, so only direct
	// writes to the public field can reset it.
	@JsonIgnore
	public void setLastTimestampUpdate(long timestamp) {
		lastTimestampUpdate = timestamp > 0 ? Math.max(lastTimestampUpdate, timestamp) : lastTimestampUpdate;
	}

	@JsonIgnore
	public long getLastTimestampUpdate() {
		return lastTimestampUpdate;
	}

	// When Jackson builds an instance through this constructor, the time already equals the
	// construction time before "Last timestamp update" is read. An older date in the JSON is then
	// held back by the forward-only rule, and the object keeps the time it was rebuilt.
	public DeviceRealtime() {
		setLastTimestampUpdate(System.currentTimeMillis());
	}
	
	// Sets the identifier, then stamps the time; the stamp always takes effect here because the
	// stored value starts at 0 and the current time is positive.
	public DeviceRealtime(String identifier) {
		this.identifier = identifier;
		setLastTimestampUpdate(System.currentTimeMillis());
	}

}
