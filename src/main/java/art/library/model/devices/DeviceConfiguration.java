package art.library.model.devices;

import art.library.model.devices.barrier.BarrierConfiguration;
import art.library.model.devices.eru.EruConfiguration;
import art.library.model.devices.lighting.lightstuds.LightStudsConfiguration;
import art.library.model.devices.lpr.specs.SpecsConfiguration;
import art.library.model.devices.traveltime.route.RouteConfiguration;
import art.library.model.devices.traveltime.segment.SegmentConfiguration;
import art.library.model.devices.user.UserConfiguration;
import art.library.model.devices.vms.asf.AsfConfiguration;
import art.library.model.devices.vms.pvv.PvvConfiguration;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/** Configuration of a device. */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({ @JsonSubTypes.Type(value = AsfConfiguration.class, name = "Asf configuration"),
	@JsonSubTypes.Type(value = BarrierConfiguration.class, name = "Barrier configuration"),
	@JsonSubTypes.Type(value = EruConfiguration.class, name = "Eru configuration"),
	@JsonSubTypes.Type(value = LightStudsConfiguration.class, name = "LightStuds configuration"),
	@JsonSubTypes.Type(value = PvvConfiguration.class, name = "Pvv configuration"),
	@JsonSubTypes.Type(value = RouteConfiguration.class, name = "Route configuration"),
	@JsonSubTypes.Type(value = SegmentConfiguration.class, name = "Segment configuration"),
	@JsonSubTypes.Type(value = SpecsConfiguration.class, name = "Specs configuration"),
	@JsonSubTypes.Type(value = UserConfiguration.class, name = "User configuration") })
public class DeviceConfiguration {
}
