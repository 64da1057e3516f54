/*
 * Binds a bus line to a structure, a phase and an expected arrival time, and attaches an incoming
 * and an outgoing area. Unlike the scalar fields, both areas default to null and stay null when
 * the JSON leaves them out, so readers must check them before use.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Class M_SPTP_Configuration_BusLineAreaConfiguration
 * Configuration of bus area and line
 */
@JsonRootName("SPTP bus line area configuration")
@JsonPropertyOrder({"Line", "Structure", "Phase", "Expected arrival time", "Incoming area", "Outgoing area"})
public class M_SPTP_Configuration_BusLineAreaConfiguration {
	@JsonProperty("Line")
	public int line = 0;
	@JsonProperty("Structure")
	public int structure = 0;
	@JsonProperty("Phase")
	public int phase = 0;
	@JsonProperty("Expected arrival time")
	public int expectedArrivalTime = 0;
	@JsonProperty("Incoming area")
	public M_SPTP_Configuration_AreaConfiguration incomingArea = null;
	@JsonProperty("Outgoing area")
	public M_SPTP_Configuration_AreaConfiguration outgoingArea = null;
	
}
