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

// Historical record of a vehicle parking detection.
@Table(name="DETECTIONS_PLATES_PARKING_HISTORICAL", json="VALUE", log=true)
public class DetectionsPlatesParkingHistorical extends DetectionsPlatesQueueHistorical {
	// LPR camera detection - insertion time
	@Column(name="InsertionTimestamp", notnull=true, index="CREATE INDEX insertiontimestampparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (InsertionTimestamp)")
	public long insertionTimestamp = 0;
	
	// LPR camera detection - detection time
	@Column(name="DetectionTimestamp", primary=true, notnull=true, index="CREATE INDEX detectiontimestampparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (DetectionTimestamp)")
	public long detectionTimestamp = 0;
	
	// Ticket time to leave
	@Column(name="TicketTimeToLeave", index="CREATE INDEX tickettimetoleaveparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (TicketTimeToLeave)")
	public long ticketTimeToLeave = 0;
	
	// Real time to leave
	@Column(name="TimeToLeaveReal", index="CREATE INDEX timetoleaverealparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (TimeToLeaveReal)")
	public long timeToLeaveReal = 0;
	
	// Parking
	@Column(name="Parking", index="CREATE INDEX parkingparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (Parking)")
	public String parking = null;
	
	// Manual operation
	@Column(name="Manual", index="CREATE INDEX manualparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (Manual)")
	public boolean manual = false;
	
	// Constructor
	public DetectionsPlatesParkingHistorical() {
		// Insertion timestamp
		this.insertionTimestamp = System.currentTimeMillis();
	}
	
	// Constructor
	@JsonIgnore
	public DetectionsPlatesParkingHistorical ( NeuralCameraDetection cameraDetection ) throws Exception {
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
	public DetectionsPlatesParkingHistorical(DetectionsPlatesParking headquarters) throws Exception {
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
	public DetectionsPlatesParkingHistorical(DetectionsPlatesDistracted headquarters) throws Exception {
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
	public DetectionsPlatesParkingHistorical(DetectionsPlatesAllowed headquarters) throws Exception {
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
	public DetectionsPlatesParkingHistorical(DetectionsPlatesTransit headquarters) throws Exception {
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
	public DetectionsPlatesParkingHistorical(DetectionsPlatesBorder headquarters) throws Exception {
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
}
