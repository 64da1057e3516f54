/*
 * Plain data holder for one vehicle known to a parking system, with timestamps, plate, length,
 * type, barrier access details and flags, all as public fields that Jackson reads and writes under
 * the listed names. It has no behaviour; type and barrier2AccessMethod take their values from the
 * constant groups declared at the top.
 */
package art.library.model.devices.parking.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking status vehicle")
@JsonPropertyOrder({
    "Last change",
    "Type",
    "Parking",
    "Timestamp",
    "Plate",
    "Length",
    "Time to leave",
    "Time to leave real",
    "Ticket timestamp",
    "Exit timestamp",
    "Barrier 1 timestamp",
    "Barrier 2 timestamp",
    "Exit on time",
    "Priority",
    "Barrier 2 access method",
    "Manual"
})
public class ParkingStatusVehicle {

    // Values for barrier2AccessMethod, with ACCESS_UNKNOWN as the default.
    public final static int ACCESS_UNKNOWN = 0;
    public final static int ACCESS_ANPR = 1;
    public final static int ACCESS_QR = 2;
    public final static int ACCESS_PIN = 3;
    public final static int ACCESS_UNIVERSAL_PIN = 4;
    public final static int ACCESS_MANUALLY = 5;
            
    // Values for type, with TYPE_UNKNOWN as the default.
    public final static int TYPE_UNKNOWN = 0;
    public final static int TYPE_PARKING = 1;
    public final static int TYPE_ALLOWED = 2;
    public final static int TYPE_TRANSIT = 3;
    public final static int TYPE_BORDER = 4;
    public final static int TYPE_TERMINAL = 5;
    
    @JsonProperty("Last change")
    public long lastTimestampChange = 0;
    
    // Not named in the property order, so Jackson writes it after the ordered properties, as it
    // does for Lane.
    @JsonProperty("Remove timestamp")
    public long removeTimestamp = 0;
    
    @JsonProperty("Type")
    public int type = TYPE_UNKNOWN;
    
    @JsonProperty("Parking")
    public String parking = "";
    
    @JsonProperty("Timestamp")
    public long timestamp = 0;
    
    // Defaults to null, unlike parking which starts as an empty string, so an unset plate is
    // serialized as null.
    @JsonProperty("Plate")
    public String plate = null;
    
    @JsonProperty("Length")
    public float length = 0;
	
    @JsonProperty("Time to leave")
    public long timeToLeave = 0;
    
    @JsonProperty("Time to leave real")
    public long timeToLeaveReal = 0;

    @JsonProperty("Ticket timestamp")
    public long ticketTimestamp = 0;

    @JsonProperty("Exit timestamp")
    public long exitTimestamp = 0;
    
    @JsonProperty("Barrier 1 timestamp")
    public long barrier1Timestamp = 0;
    
    @JsonProperty("Barrier 2 timestamp")
    public long barrier2Timestamp = 0;
    
    @JsonProperty("Exit on time")
    public boolean exitOnTime = false;
    
    @JsonProperty("Priority")
    public boolean priority = false;
    
    @JsonProperty("Barrier 2 access method")
    public int barrier2AccessMethod = ACCESS_UNKNOWN;
    
    @JsonProperty("Manual")
    public boolean manual = false;
    
    @JsonProperty("Lane")
    public int lane = 0;
    
    public ParkingStatusVehicle(){
    }
}
