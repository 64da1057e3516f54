/*
 * Models one SPTP demand record for both JSON and the SPTP_DEMANDS table. The two timestamps and
 * the device form the key columns. The other fields carry the demand's details and its outcome,
 * which is either granted or a discard reason code.
 */
package art.library.model.devices.colors.controller.M.types.SPTP;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.SQL;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@Table(name = "SPTP_DEMANDS", json = "VALUE", log = true)
@JsonPropertyOrder(
	{
		"Activation",
		"Deactivation",		
		"Line",
		"Track angle",
		"Vehicle identifier",
		"Delay",
		"Granted",
		"Discard reason"
	}
)
@SQL
(
	postgresql =
	{
		"CREATE TABLE IF NOT EXISTS SPTP_DEMANDS (activation BIGINT NOT NULL, deactivation BIGINT NOT NULL, device TEXT, value JSONB, PRIMARY KEY (activation, deactivation, device))",
		"CREATE INDEX IF NOT EXISTS actions_activation_deactivation ON SPTP_DEMANDS (activation, deactivation)",
		"CREATE INDEX IF NOT EXISTS actions_activation_deactivation_device ON SPTP_DEMANDS (activation, deactivation, device)"
	}
)
public class M_SPTP_Demand 
{
	// Discard reason codes stored in discardReason; UNKNOWN is -1 and NONE, the default, is 0.
	public static final byte SPTP_BUS_DEMAND_DISCARD_REASON_UNKNOWN = -1;
	public static final byte SPTP_BUS_DEMAND_DISCARD_REASON_NONE = 0x00;
	public static final byte SPTP_BUS_DEMAND_DISCARD_REASON_INSUFFICIENT_DELAY = 0x01;
	public static final byte SPTP_BUS_DEMAND_DISCARD_REASON_NOT_PREFERRED_LINE = 0x02;
	public static final byte SPTP_BUS_DEMAND_DISCARD_REASON_NOT_WINDOW_TIME = 0x03;
	public static final byte SPTP_BUS_DEMAND_DISCARD_REASON_ATTENDING_OTHER_DEMANDS = 0X04;
	public static final byte SPTP_BUS_DEMAND_DISCARD_REASON_IN_WAITING_TIME = 0x05;

	@JsonProperty("Activation")
	@Column(name = "activation", primary = true, notnull = true)
	public long timestampActivation = 0;
	
	@JsonProperty("Deactivation")
	@Column(name = "deactivation", primary = true, notnull = true)
	public long timestampDeactivation = 0;	
	
	// Part of the primary key, so two demands with the same activation, deactivation and device
	// share one row key.
	@JsonProperty("Device")
	@Column(name = "device", primary = true, notnull = true)
	public String device = null;

	@JsonProperty("Line")
	public int line = 0;

	@JsonProperty("Track angle")
	public int trackAngle = 0;
	
	@JsonProperty("Vehicle identifier")
	public String vehicleIdentifier = null;
	
	@JsonProperty("Delay")
	public int delay = 0;
	
	// Defaults to false while discardReason defaults to NONE, so a fresh instance reads as neither
	// granted nor discarded.
	@JsonProperty("Granted")
	public boolean granted = false;
	
	@JsonProperty("Discard reason")
	public byte discardReason = SPTP_BUS_DEMAND_DISCARD_REASON_NONE;	
}
