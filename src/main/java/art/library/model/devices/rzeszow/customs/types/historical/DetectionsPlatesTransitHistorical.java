/*
 * Builds one row of the transit historical table from a raw LPR camera detection or from a live
 * parking, distracted, allowed, transit or border record. Every record constructor follows the
 * same order. It passes the wrapped camera detection to the inherited constructor, overwrites the
 * inherited location, plate, lane, country, ticket, length and priority fields, and stamps
 * insertionTimestamp with the clock. Then it copies the detection time, leave times, parking and
 * manual. Beyond the parking table, this one also stores exit and barrier timestamps and an access
 * method at barrier 2. Only the transit and border constructors fill those, so rows built from
 * other records keep them at 0.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesAllowed;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesBorder;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesDistracted;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesParking;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesQueueHistorical;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesTransit;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

// Historical record of a vehicle transit detection.
@Table(name="DETECTIONS_PLATES_TRANSIT_HISTORICAL", json="VALUE", log=true)
public class DetectionsPlatesTransitHistorical extends DetectionsPlatesQueueHistorical {
	// LPR camera detection - insertion time
	@Column(name="InsertionTimestamp", notnull=true, index="CREATE INDEX insertiontimestamptranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (InsertionTimestamp)")
	public long insertionTimestamp = 0;
	
	// LPR camera detection - detection time
	@Column(name="DetectionTimestamp", primary=true, notnull=true, index="CREATE INDEX detectiontimestamptranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (DetectionTimestamp)")
	public long detectionTimestamp = 0;
	
	// Ticket time to leave
	@Column(name="TicketTimeToLeave", index="CREATE INDEX tickettimetoleavetranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TicketTimeToLeave)")
	public long ticketTimeToLeave = 0;
	
	// Real time to leave
	@Column(name="TimeToLeaveReal", index="CREATE INDEX timetoleaverealtranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TimeToLeaveReal)")
	public long timeToLeaveReal = 0;
	
	// Transit exit timestamp
	@Column(name="TimestampExit", index="CREATE INDEX timestampexittranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TimestampExit)")
	public long timestampExit = 0;
	
	// Barrier 1 timestamp
	@Column(name="TimestampBarrier1", index="CREATE INDEX timestampbarrier1tranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TimestampBarrier1)")
	public long timestampBarrier1 = 0;
	
	// Barrier 2 timestamp
	@Column(name="TimestampBarrier2", index="CREATE INDEX timestampbarrier2tranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TimestampBarrier2)")
	public long timestampBarrier2 = 0;
	
	// Parking
	@Column(name="Parking", index="CREATE INDEX parkingtranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (Parking)")
	public String parking = null;
	
	// Manual operation
	@Column(name="Manual", index="CREATE INDEX manualtranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (Manual)")
	public boolean manual = false;
	
	// Access method at barrier 2
	@Column(name="AccessMethodBarrier2", index="CREATE INDEX accessbarrier2tranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (AccessMethodBarrier2)")
	public int barrier2AccessMethod = 0;
	
	// Constructor
	public DetectionsPlatesTransitHistorical() {
		// Insertion timestamp
		this.insertionTimestamp = System.currentTimeMillis();
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(NeuralCameraDetection cameraDetection) throws Exception {
		// Set super class
		super ( cameraDetection );
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		if ( cameraDetection!=null ) {
			// Runs only for a non-null detection. With null, detectionTimestamp stays 0, the
			// primary-column default, and location stays as the inherited constructor left it.
			this.detectionTimestamp = cameraDetection.timestamp;
			
			// Location
			this.location = cameraDetection.camera;
		}
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesParking detectionParking) throws Exception {
		// Set super class
		super ( detectionParking.detection );
		
		// Copy
		this.location = detectionParking.location;
		// Assigned after super returns, so these replace any value the inherited constructor
		// derived from the record's wrapped detection.
		this.detectionPlate = detectionParking.detectionPlate;
		this.detectionLane = detectionParking.detectionLane;
		this.detectionCountry = detectionParking.detectionCountry;
		// Ticket numbers and ticket timestamp pass through unchanged, keeping the historical row
		// tied to the same ticket as the live record.
		this.ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionParking.ticketRelativeNumber;
		this.ticketTimestamp = detectionParking.ticketTimestamp;
		this.length = detectionParking.length;
		this.priority = detectionParking.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = detectionParking.detectionTimestamp;
		// A parking record has no exit or barrier fields read here. After this constructor,
		// timestampExit, timestampBarrier1, timestampBarrier2 and barrier2AccessMethod all remain
		// 0.
		this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
		this.timeToLeaveReal = detectionParking.timeToLeaveReal;
		this.parking = detectionParking.parking;
		// manual and the long timestamps are primitives, so the row holds its own values
		// independent of the source record.
		this.manual = detectionParking.manual;
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesDistracted detectionDistracted) throws Exception {
		// Set super class
		super ( detectionDistracted.detection );
		
		// Copy
		this.location = detectionDistracted.location;
		// Same steps as the parking-record constructor, reading from a distracted record. No exit
		// or barrier values are read here either.
		this.detectionPlate = detectionDistracted.detectionPlate;
		this.detectionLane = detectionDistracted.detectionLane;
		this.detectionCountry = detectionDistracted.detectionCountry;
		this.ticketAbsoluteNumber = detectionDistracted.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionDistracted.ticketRelativeNumber;
		this.ticketTimestamp = detectionDistracted.ticketTimestamp;
		this.length = detectionDistracted.length;
		this.priority = detectionDistracted.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = detectionDistracted.detectionTimestamp;
		// detectionTimestamp, this table's primary column, comes from the record itself rather
		// than from the detection handed to the superclass.
		this.ticketTimeToLeave = detectionDistracted.ticketTimeToLeave;
		this.timeToLeaveReal = detectionDistracted.timeToLeaveReal;
		this.parking = detectionDistracted.parking;
		this.manual = detectionDistracted.manual;
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesAllowed detectionAllowed) throws Exception {
		// Set super class
		super ( detectionAllowed.detection );
		
		// Copy
		this.location = detectionAllowed.location;
		// Same steps as the parking-record constructor, reading from an allowed record. The
		// transit-only fields stay at their defaults.
		this.detectionPlate = detectionAllowed.detectionPlate;
		this.detectionLane = detectionAllowed.detectionLane;
		this.detectionCountry = detectionAllowed.detectionCountry;
		this.ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
		this.ticketTimestamp = detectionAllowed.ticketTimestamp;
		this.length = detectionAllowed.length;
		this.priority = detectionAllowed.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = detectionAllowed.detectionTimestamp;
		// For example, an allowed record with ticketTimeToLeave 0 yields a row whose
		// TicketTimeToLeave is 0 and whose TimestampExit is also 0, because it is never assigned.
		this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
		this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
		this.parking = detectionAllowed.parking;
		this.manual = detectionAllowed.manual;
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesTransit detectionTransit) throws Exception {
		// Set super class
		super ( detectionTransit.detection );
		
		// Copy
		this.location = detectionTransit.location;
		// Reads the common fields from a transit record in the same order as the other
		// constructors, so the inherited constructor's values for these fields are overwritten.
		this.detectionPlate = detectionTransit.detectionPlate;
		this.detectionLane = detectionTransit.detectionLane;
		this.detectionCountry = detectionTransit.detectionCountry;
		this.ticketAbsoluteNumber = detectionTransit.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionTransit.ticketRelativeNumber;
		this.ticketTimestamp = detectionTransit.ticketTimestamp;
		this.length = detectionTransit.length;
		this.priority = detectionTransit.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = detectionTransit.detectionTimestamp;
		// This is one of the two constructors that fill the transit-only columns. For example, a
		// record with exit 900, barrier 1 at 700 and barrier 2 at 800 stores exactly those three
		// numbers in TimestampExit, TimestampBarrier1 and TimestampBarrier2.
		this.ticketTimeToLeave = detectionTransit.ticketTimeToLeave;
		this.timeToLeaveReal = detectionTransit.timeToLeaveReal;
		this.timestampExit = detectionTransit.timestampExit;
		this.timestampBarrier1 = detectionTransit.timestampBarrier1;
		this.timestampBarrier2 = detectionTransit.timestampBarrier2;
		this.parking = detectionTransit.parking;
		this.manual = detectionTransit.manual;
		// barrier2AccessMethod is copied as a plain int. Whatever code the source holds is stored
		// unchanged in AccessMethodBarrier2.
		this.barrier2AccessMethod = detectionTransit.barrier2AccessMethod;
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesBorder detectionBorder) throws Exception {
		// Set super class
		super ( detectionBorder.detection );
		
		// Copy
		this.location = detectionBorder.location;
		// A border record supplies the same fields as a transit record, so this constructor
		// mirrors the transit one line for line.
		this.detectionPlate = detectionBorder.detectionPlate;
		this.detectionLane = detectionBorder.detectionLane;
		this.detectionCountry = detectionBorder.detectionCountry;
		this.ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
		this.ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
		this.ticketTimestamp = detectionBorder.ticketTimestamp;
		this.length = detectionBorder.length;
		this.priority = detectionBorder.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = detectionBorder.detectionTimestamp;
		// Exit, barrier and access-method values are copied here too. Of the record constructors
		// in this class, only this one and the transit one leave those columns non-zero.
		this.ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
		this.timeToLeaveReal = detectionBorder.timeToLeaveReal;
		this.timestampExit = detectionBorder.timestampExit;
		this.timestampBarrier1 = detectionBorder.timestampBarrier1;
		this.timestampBarrier2 = detectionBorder.timestampBarrier2;
		this.parking = detectionBorder.parking;
		this.manual = detectionBorder.manual;
		this.barrier2AccessMethod = detectionBorder.barrier2AccessMethod;
	}
}
