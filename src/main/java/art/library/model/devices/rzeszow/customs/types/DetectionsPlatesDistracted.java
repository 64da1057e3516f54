/*
 * Holds one plate detection in the distracted state, with the same columns as the allowed state
 * but in its own table. It can be built from a camera detection, taking the timestamp and camera
 * as location, or copied from a parking record. A copy sends the parking record's stored detection
 * to the superclass constructor and then copies the plate, lane, country, ticket, timing,
 * priority, parking and manual values. Every constructor sets insertionTimestamp to the current
 * time, while detectionTimestamp travels with the record.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * The "distractedn" suffix keeps these index names distinct from the identically structured
 * indexes on the allowed table.
 */
@Table(name = "DETECTIONS_PLATES_DISTRACTED", json = "VALUE", log = true)
public class DetectionsPlatesDistracted extends DetectionsPlatesQueueTimeless {
    @Column(name = "Location", notnull = true, index = "CREATE INDEX locationdistractedn ON DETECTIONS_PLATES_DISTRACTED (Location)")
    public String location = null;

    @Column(name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampdistractedn ON DETECTIONS_PLATES_DISTRACTED (InsertionTimestamp)")
    public long insertionTimestamp = 0;

    @Column(name = "DetectionTimestamp", notnull = true, index = "CREATE INDEX detectiontimestampdistractedn ON DETECTIONS_PLATES_DISTRACTED (DetectionTimestamp)")
    public long detectionTimestamp = 0;

    @Column(name = "TicketAbsoluteNumber", index = "CREATE INDEX ticketabsolutenumberdistractedn ON DETECTIONS_PLATES_DISTRACTED (TicketAbsoluteNumber)")
    public long ticketAbsoluteNumber = 0;

    @Column(name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleavedistractedn ON DETECTIONS_PLATES_DISTRACTED (TicketTimeToLeave)")
    public long ticketTimeToLeave = 0;

    @Column(name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealdistractedn ON DETECTIONS_PLATES_DISTRACTED (TimeToLeaveReal)")
    public long timeToLeaveReal = 0;

    @Column(name = "Priority", index = "CREATE INDEX prioritydistractedn ON DETECTIONS_PLATES_DISTRACTED (Priority)")
    public boolean priority = false;

    @Column(name = "Parking", index = "CREATE INDEX parkingdistractedn ON DETECTIONS_PLATES_DISTRACTED (Parking)")
    public String parking = null;

    @Column(name = "Manual", index = "CREATE INDEX manualdistractedn ON DETECTIONS_PLATES_DISTRACTED (Manual)")
    public boolean manual = false;

    public DetectionsPlatesDistracted() {
        this.insertionTimestamp = System.currentTimeMillis();
    }
	
	/**
	 * A null detection leaves detectionTimestamp at 0 and location null, even though both columns
	 * are declared notnull.
	 */
	@JsonIgnore
	public DetectionsPlatesDistracted(NeuralCameraDetection detection) throws Exception {
		super(detection);
        this.insertionTimestamp = System.currentTimeMillis();
        if (detection != null) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.camera;
        }
	}

    /**
     * The plate, lane and country are assigned after the superclass constructor, so the parking
     * record's values win. Example: a parking record with detectionTimestamp 1000 copied at 5000
     * keeps 1000 and gets insertionTimestamp 5000. A null argument throws NullPointerException.
     */
    @JsonIgnore
    public DetectionsPlatesDistracted(DetectionsPlatesParking detectionParking) throws Exception {
        super(detectionParking.detection);
        this.detectionPlate = detectionParking.detectionPlate;
        this.detectionLane = detectionParking.detectionLane;
        this.detectionCountry = detectionParking.detectionCountry;
        this.ticketRelativeNumber = detectionParking.ticketRelativeNumber;
        this.ticketTimestamp = detectionParking.ticketTimestamp;
        this.length = detectionParking.length;
        this.location = detectionParking.location;
        this.insertionTimestamp = System.currentTimeMillis();
        this.detectionTimestamp = detectionParking.detectionTimestamp;
        this.ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
        this.timeToLeaveReal = detectionParking.timeToLeaveReal;
        this.priority = detectionParking.priority;
        this.parking = detectionParking.parking;
        this.manual = detectionParking.manual;
    }
}
