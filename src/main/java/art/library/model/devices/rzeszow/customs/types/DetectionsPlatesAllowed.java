/*
 * Holds one plate detection in the allowed state and builds it either from a raw camera detection
 * or by copying a record out of the parking, distracted, transit or border state. Each copy
 * constructor first passes the source's stored camera detection to the superclass constructor,
 * then copies the plate, lane, country, ticket, timing, priority, parking and manual values. Every
 * constructor stamps insertionTimestamp with the current clock instead of copying it, so the value
 * records when this allowed record was made. The detection timestamp and location carry over
 * unchanged from the source.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Each index name ends in a table-specific suffix, which keeps it distinct from the index on the
 * same column in the sibling detection tables.
 */
@Table(name = "DETECTIONS_PLATES_ALLOWED", json = "VALUE", log = true)
public class DetectionsPlatesAllowed extends DetectionsPlatesQueueTimeless {
    @Column(name = "Location", notnull = true, index = "CREATE INDEX locationallowedn ON DETECTIONS_PLATES_ALLOWED (Location)")
    public String location = null;

    /**
     * Never copied from a source record, so after a move it holds the time of the move, not the
     * time of first entry.
     */
    @Column(name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampallowedn ON DETECTIONS_PLATES_ALLOWED (InsertionTimestamp)")
    public long insertionTimestamp = 0;

    @Column(name = "DetectionTimestamp", notnull = true, index = "CREATE INDEX detectiontimestampallowedn ON DETECTIONS_PLATES_ALLOWED (DetectionTimestamp)")
    public long detectionTimestamp = 0;

    @Column(name = "TicketAbsoluteNumber", index = "CREATE INDEX ticketabsolutenumberallowedn ON DETECTIONS_PLATES_ALLOWED (TicketAbsoluteNumber)")
    public long ticketAbsoluteNumber = 0;

    /**
     * Carried over as-is from the source record by every copy constructor; nothing in this class
     * computes it or compares it with timeToLeaveReal.
     */
    @Column(name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleaveallowedn ON DETECTIONS_PLATES_ALLOWED (TicketTimeToLeave)")
    public long ticketTimeToLeave = 0; //wybrane

    @Column(name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealallowedn ON DETECTIONS_PLATES_ALLOWED (TimeToLeaveReal)")
    public long timeToLeaveReal = 0; //zarejestrowane

    @Column(name = "Priority", index = "CREATE INDEX priorityallowedn ON DETECTIONS_PLATES_ALLOWED (Priority)")
    public boolean priority = false;

    @Column(name = "Parking", index = "CREATE INDEX parkingallowedn ON DETECTIONS_PLATES_ALLOWED (Parking)")
    public String parking = null;

    @Column(name = "Manual", index = "CREATE INDEX manualallowedn ON DETECTIONS_PLATES_ALLOWED (Manual)")
    public boolean manual = false;

    public DetectionsPlatesAllowed() {
        this.insertionTimestamp = System.currentTimeMillis();
    }
	
	/**
	 * When detection is null, the superclass still receives null, detectionTimestamp stays 0 and
	 * location stays null; only insertionTimestamp is set.
	 */
	@JsonIgnore
	public DetectionsPlatesAllowed(NeuralCameraDetection detection) throws Exception {
		super(detection);
        this.insertionTimestamp = System.currentTimeMillis();
        if (detection != null) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.camera;
        }
	}

    /**
     * The source's plate, lane and country are assigned after the superclass constructor runs, so
     * they win over anything it derived from the stored detection. A null argument throws
     * NullPointerException before anything is copied. Example: a parking record detected at 1000
     * and inserted at 1500, moved at 9000, gives detectionTimestamp 1000 and insertionTimestamp
     * 9000.
     */
    @JsonIgnore
    public DetectionsPlatesAllowed(DetectionsPlatesParking detectionParking) throws Exception {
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

    /**
     * Same copy sequence as the parking constructor; the insertion time is reset to now and every
     * other shared value is taken from the distracted record.
     */
    @JsonIgnore
    public DetectionsPlatesAllowed(DetectionsPlatesDistracted detectionDistracted) throws Exception {
        super(detectionDistracted.detection);
        this.detectionPlate = detectionDistracted.detectionPlate;
        this.detectionLane = detectionDistracted.detectionLane;
        this.detectionCountry = detectionDistracted.detectionCountry;
        this.ticketRelativeNumber = detectionDistracted.ticketRelativeNumber;
        this.ticketTimestamp = detectionDistracted.ticketTimestamp;
        this.length = detectionDistracted.length;
        this.location = detectionDistracted.location;
        this.insertionTimestamp = System.currentTimeMillis();
        this.detectionTimestamp = detectionDistracted.detectionTimestamp;
        this.ticketAbsoluteNumber = detectionDistracted.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionDistracted.ticketTimeToLeave;
        this.timeToLeaveReal = detectionDistracted.timeToLeaveReal;
        this.priority = detectionDistracted.priority;
        this.parking = detectionDistracted.parking;
        this.manual = detectionDistracted.manual;
    }

    /**
     * The transit record's exit and barrier timestamps and barrier-2 access method are not copied,
     * because this class has no fields for them.
     */
    @JsonIgnore
    public DetectionsPlatesAllowed(DetectionsPlatesTransit detectionTransit) throws Exception {
        super(detectionTransit.detection);
        this.detectionPlate = detectionTransit.detectionPlate;
        this.detectionLane = detectionTransit.detectionLane;
        this.detectionCountry = detectionTransit.detectionCountry;
        this.ticketRelativeNumber = detectionTransit.ticketRelativeNumber;
        this.ticketTimestamp = detectionTransit.ticketTimestamp;
        this.length = detectionTransit.length;
        this.location = detectionTransit.location;
        this.insertionTimestamp = System.currentTimeMillis();
        this.detectionTimestamp = detectionTransit.detectionTimestamp;
        this.ticketAbsoluteNumber = detectionTransit.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionTransit.ticketTimeToLeave;
        this.timeToLeaveReal = detectionTransit.timeToLeaveReal;
        this.priority = detectionTransit.priority;
        this.parking = detectionTransit.parking;
        this.manual = detectionTransit.manual;
    }

    /**
     * As with transit, the border record's exit and barrier timestamps and access method are
     * dropped on the way to the allowed state.
     */
    @JsonIgnore
    public DetectionsPlatesAllowed(DetectionsPlatesBorder detectionBorder) throws Exception {
        super(detectionBorder.detection);
        this.detectionPlate = detectionBorder.detectionPlate;
        this.detectionLane = detectionBorder.detectionLane;
        this.detectionCountry = detectionBorder.detectionCountry;
        this.ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
        this.ticketTimestamp = detectionBorder.ticketTimestamp;
        this.length = detectionBorder.length;
        this.location = detectionBorder.location;
        this.insertionTimestamp = System.currentTimeMillis();
        this.detectionTimestamp = detectionBorder.detectionTimestamp;
        this.ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
        this.timeToLeaveReal = detectionBorder.timeToLeaveReal;
        this.priority = detectionBorder.priority;
        this.parking = detectionBorder.parking;
        this.manual = detectionBorder.manual;
    }
}
