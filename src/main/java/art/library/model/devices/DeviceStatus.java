package art.library.model.devices;

import art.library.model.devices.OS.watchdog.WatchdogStatus;
import art.library.model.devices.application.ApplicationStatus;
import art.library.model.devices.eru.EruStatus;
import art.library.model.devices.etd.EtdStatus;
import art.library.model.devices.lighting.lightstuds.LightStudsStatus;
import art.library.model.devices.lpr.specs.SpecsStatus;
import art.library.model.devices.sos.SosStatus;
import art.library.model.devices.traveltime.route.RouteStatus;
import art.library.model.devices.traveltime.segment.SegmentStatus;
import art.library.model.devices.user.UserStatus;
import art.library.model.devices.vms.asf.AsfStatus;
import art.library.model.devices.vms.general.VmsGeneralStatus;
import art.library.model.devices.vms.pvv.PvvStatus;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** Status of a device. */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = ApplicationStatus.class, name = "Application status"),
	@JsonSubTypes.Type(value = AsfStatus.class, name = "Asf status"),
	@JsonSubTypes.Type(value = EruStatus.class, name = "Eru status"),
	@JsonSubTypes.Type(value = EtdStatus.class, name = "Etd status"),
	@JsonSubTypes.Type(value = LightStudsStatus.class, name = "LightStuds status"),
	@JsonSubTypes.Type(value = PvvStatus.class, name = "Pvv status"),
	@JsonSubTypes.Type(value = RouteStatus.class, name = "Route status"),
	@JsonSubTypes.Type(value = SegmentStatus.class, name = "Segment status"),
	@JsonSubTypes.Type(value = SosStatus.class, name = "Sos status"),
	@JsonSubTypes.Type(value = SpecsStatus.class, name = "Specs status"),
	@JsonSubTypes.Type(value = UserStatus.class, name = "User status"),
	@JsonSubTypes.Type(value = VmsGeneralStatus.class, name = "Vms general status"),
	@JsonSubTypes.Type(value = WatchdogStatus.class, name = "Watchdog status") })
public class DeviceStatus {
}
