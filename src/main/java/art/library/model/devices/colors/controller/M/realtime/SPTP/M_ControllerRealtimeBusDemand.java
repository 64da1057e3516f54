/*
 * Captures one realtime bus demand: which line and vehicle it concerns, its kind, delay, speed,
 * track angle and position. The kind is stored as a byte code from the constants below and stays
 * unknown until set.
 */
package art.library.model.devices.colors.controller.M.realtime.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Class M_ControllerRealtimeBusDemand
 * Realtime bus demand
 */
@JsonRootName("Controller realtime bus demand")
public class M_ControllerRealtimeBusDemand {
	/**
	 * Demand kinds: -1 unknown, 1 approaching, 2 cancellation, 3 attending; no constant has the
	 * value 0.
	 */
	public static final byte SPTP_BUS_DEMAND_TYPE_UNKNOWN = -1;
	public static final byte SPTP_BUS_DEMAND_TYPE_APPROACHING = 1;
	public static final byte SPTP_BUS_DEMAND_TYPE_CANCELLATION = 2;
	public static final byte SPTP_BUS_DEMAND_TYPE_ATTENDING = 3;
	@JsonProperty("Line")
	public int line = 0;
	@JsonProperty("Track angle")
	public int trackAngle = 0;
	@JsonProperty("Vehicle identifier")
	public int vehicleIdentifier = 0;
	@JsonProperty("Demand type")
	public byte demandType = SPTP_BUS_DEMAND_TYPE_UNKNOWN;
	@JsonProperty("Delay")
	public int delay = 0;
	@JsonProperty("Speed")
	public int speed = 0;
	@JsonProperty("Latitude")
	public double latitude = 0;
	@JsonProperty("Longitude")
	public double longitude = 0;
}
