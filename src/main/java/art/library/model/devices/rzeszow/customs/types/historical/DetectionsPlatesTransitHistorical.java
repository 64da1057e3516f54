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
			this.detectionTimestamp = cameraDetection.timestamp;
			
			// Location
			this.location = cameraDetection.camera;
		}
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesParking headquarters) throws Exception {
		// Set super class
		super ( headquarters.detection );
		
		// Copy
		this.location = headquarters.location;
		this.detectionPlate = headquarters.detectionPlate;
		this.detectionLane = headquarters.detectionLane;
		this.detectionCountry = headquarters.detectionCountry;
		this.ticketAbsoluteNumber = headquarters.ticketAbsoluteNumber;
		this.ticketRelativeNumber = headquarters.ticketRelativeNumber;
		this.ticketTimestamp = headquarters.ticketTimestamp;
		this.length = headquarters.length;
		this.priority = headquarters.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = headquarters.detectionTimestamp;
		this.ticketTimeToLeave = headquarters.ticketTimeToLeave;
		this.timeToLeaveReal = headquarters.timeToLeaveReal;
		this.parking = headquarters.parking;
		this.manual = headquarters.manual;
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesDistracted headquarters) throws Exception {
		// Set super class
		super ( headquarters.detection );
		
		// Copy
		this.location = headquarters.location;
		this.detectionPlate = headquarters.detectionPlate;
		this.detectionLane = headquarters.detectionLane;
		this.detectionCountry = headquarters.detectionCountry;
		this.ticketAbsoluteNumber = headquarters.ticketAbsoluteNumber;
		this.ticketRelativeNumber = headquarters.ticketRelativeNumber;
		this.ticketTimestamp = headquarters.ticketTimestamp;
		this.length = headquarters.length;
		this.priority = headquarters.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = headquarters.detectionTimestamp;
		this.ticketTimeToLeave = headquarters.ticketTimeToLeave;
		this.timeToLeaveReal = headquarters.timeToLeaveReal;
		this.parking = headquarters.parking;
		this.manual = headquarters.manual;
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesAllowed headquarters) throws Exception {
		// Set super class
		super ( headquarters.detection );
		
		// Copy
		this.location = headquarters.location;
		this.detectionPlate = headquarters.detectionPlate;
		this.detectionLane = headquarters.detectionLane;
		this.detectionCountry = headquarters.detectionCountry;
		this.ticketAbsoluteNumber = headquarters.ticketAbsoluteNumber;
		this.ticketRelativeNumber = headquarters.ticketRelativeNumber;
		this.ticketTimestamp = headquarters.ticketTimestamp;
		this.length = headquarters.length;
		this.priority = headquarters.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = headquarters.detectionTimestamp;
		this.ticketTimeToLeave = headquarters.ticketTimeToLeave;
		this.timeToLeaveReal = headquarters.timeToLeaveReal;
		this.parking = headquarters.parking;
		this.manual = headquarters.manual;
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesTransit headquarters) throws Exception {
		// Set super class
		super ( headquarters.detection );
		
		// Copy
		this.location = headquarters.location;
		this.detectionPlate = headquarters.detectionPlate;
		this.detectionLane = headquarters.detectionLane;
		this.detectionCountry = headquarters.detectionCountry;
		this.ticketAbsoluteNumber = headquarters.ticketAbsoluteNumber;
		this.ticketRelativeNumber = headquarters.ticketRelativeNumber;
		this.ticketTimestamp = headquarters.ticketTimestamp;
		this.length = headquarters.length;
		this.priority = headquarters.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = headquarters.detectionTimestamp;
		this.ticketTimeToLeave = headquarters.ticketTimeToLeave;
		this.timeToLeaveReal = headquarters.timeToLeaveReal;
		this.timestampExit = headquarters.timestampExit;
		this.timestampBarrier1 = headquarters.timestampBarrier1;
		this.timestampBarrier2 = headquarters.timestampBarrier2;
		this.parking = headquarters.parking;
		this.manual = headquarters.manual;
		this.barrier2AccessMethod = headquarters.barrier2AccessMethod;
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesTransitHistorical(DetectionsPlatesBorder headquarters) throws Exception {
		// Set super class
		super ( headquarters.detection );
		
		// Copy
		this.location = headquarters.location;
		this.detectionPlate = headquarters.detectionPlate;
		this.detectionLane = headquarters.detectionLane;
		this.detectionCountry = headquarters.detectionCountry;
		this.ticketAbsoluteNumber = headquarters.ticketAbsoluteNumber;
		this.ticketRelativeNumber = headquarters.ticketRelativeNumber;
		this.ticketTimestamp = headquarters.ticketTimestamp;
		this.length = headquarters.length;
		this.priority = headquarters.priority;
		
		// Time
		this.insertionTimestamp = System.currentTimeMillis();
		
		// Copy
		this.detectionTimestamp = headquarters.detectionTimestamp;
		this.ticketTimeToLeave = headquarters.ticketTimeToLeave;
		this.timeToLeaveReal = headquarters.timeToLeaveReal;
		this.timestampExit = headquarters.timestampExit;
		this.timestampBarrier1 = headquarters.timestampBarrier1;
		this.timestampBarrier2 = headquarters.timestampBarrier2;
		this.parking = headquarters.parking;
		this.manual = headquarters.manual;
		this.barrier2AccessMethod = headquarters.barrier2AccessMethod;
	}
}
