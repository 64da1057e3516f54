/*
 * Holds one plate detection in the border state, which adds exit, first and second barrier
 * timestamps and a barrier-2 access method to the shared fields. It can be built from a camera
 * detection alone, copied whole from a transit record, or built from a fresh camera detection
 * combined with a transit, parking or allowed record. In the combined forms the new detection,
 * when present, supplies the detection timestamp and location. The earlier record supplies the
 * ticket, time-to-leave, priority, parking and manual values. When the detection is null, the
 * earlier record's plate, lane and country are used instead. Every constructor sets
 * insertionTimestamp to the current time.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Index names use the "bordern" suffix so they stay distinct from the matching indexes on the
 * other detection tables.
 */
@Table(name = "DETECTIONS_PLATES_BORDER", json = "VALUE", log = true)
public class DetectionsPlatesBorder extends DetectionsPlatesQueueTimeless {
    @Column(name = "Location", notnull = true, index = "CREATE INDEX locationbordern ON DETECTIONS_PLATES_BORDER (Location)")
    public String location = null;

    @Column(name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampbordern ON DETECTIONS_PLATES_BORDER (InsertionTimestamp)")
    public long insertionTimestamp = 0;

    @Column(name = "DetectionTimestamp", notnull = true, index = "CREATE INDEX detectiontimestampbordern ON DETECTIONS_PLATES_BORDER (DetectionTimestamp)")
    public long detectionTimestamp = 0;

    @Column(name = "TicketAbsoluteNumber", index = "CREATE INDEX ticketabsolutenumberbordern ON DETECTIONS_PLATES_BORDER (TicketAbsoluteNumber)")
    public long ticketAbsoluteNumber = 0;

    @Column(name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleavebordern ON DETECTIONS_PLATES_BORDER (TicketTimeToLeave)")
    public long ticketTimeToLeave = 0;

    @Column(name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealbordern ON DETECTIONS_PLATES_BORDER (TimeToLeaveReal)")
    public long timeToLeaveReal = 0;

    /**
     * Only the transit-based constructors fill the exit and both barrier timestamps; every other
     * constructor leaves them at 0.
     */
    @Column(name = "TimestampExit", index = "CREATE INDEX timestampexitbordern ON DETECTIONS_PLATES_BORDER (TimestampExit)")
    public long timestampExit = 0;

    @Column(name = "TimestampBarrier1", index = "CREATE INDEX timestampbarrier1bordern ON DETECTIONS_PLATES_BORDER (TimestampBarrier1)")
    public long timestampBarrier1 = 0;

    @Column(name = "TimestampBarrier2", index = "CREATE INDEX timestampbarrier2bordern ON DETECTIONS_PLATES_BORDER (TimestampBarrier2)")
    public long timestampBarrier2 = 0;

    @Column(name = "Priority", index = "CREATE INDEX prioritybordern ON DETECTIONS_PLATES_BORDER (Priority)")
    public boolean priority = false;

    @Column(name = "Parking", index = "CREATE INDEX parkingbordern ON DETECTIONS_PLATES_BORDER (Parking)")
    public String parking = null;

    @Column(name = "Manual", index = "CREATE INDEX manualbordern ON DETECTIONS_PLATES_BORDER (Manual)")
    public boolean manual = false;

    /**
     * The column is named AccessMethodBarrier2 while the field is barrier2AccessMethod.
     * DetectionsPlatesBorderEnterance copies this value into its accessType key column.
     */
    @Column(name = "AccessMethodBarrier2", index = "CREATE INDEX accessbarrier2bordern ON DETECTIONS_PLATES_BORDER (AccessMethodBarrier2)")
    public int barrier2AccessMethod = 0;

    public DetectionsPlatesBorder() {
        this.insertionTimestamp = System.currentTimeMillis();
    }
	
	/**
	 * With a null detection only insertionTimestamp is set; detectionTimestamp stays 0 and
	 * location stays null.
	 */
	@JsonIgnore
	public DetectionsPlatesBorder(NeuralCameraDetection detection) throws Exception {
		super(detection);
        this.insertionTimestamp = System.currentTimeMillis();
        if (detection != null) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.camera;
        }
	}

    /**
     * A full copy: the plate, lane and country are assigned after the superclass constructor, so
     * the transit record's values win, and the barrier fields come across too. A null argument
     * throws NullPointerException.
     */
    @JsonIgnore
    public DetectionsPlatesBorder(DetectionsPlatesTransit detectionTransit) throws Exception {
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
        this.timestampExit = detectionTransit.timestampExit;
        this.timestampBarrier1 = detectionTransit.timestampBarrier1;
        this.timestampBarrier2 = detectionTransit.timestampBarrier2;
        this.priority = detectionTransit.priority;
        this.parking = detectionTransit.parking;
        this.manual = detectionTransit.manual;
        this.barrier2AccessMethod = detectionTransit.barrier2AccessMethod;
    }

    /**
     * Two branches. A non-null detection gives detectionTimestamp and location, and plate, lane
     * and country are left to the superclass. A null detection takes plate, lane and country from
     * the transit record, and detectionTimestamp stays 0 and location stays null, because neither
     * branch reads them from the transit record. The remaining values always come from the transit
     * record, so detectionTransit must not be null.
     */
    @JsonIgnore
    public DetectionsPlatesBorder(NeuralCameraDetection detection, DetectionsPlatesTransit detectionTransit) throws Exception {
        super(detection);
        if (detection != null) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.camera;
        } else {
            this.detectionPlate = detectionTransit.detectionPlate;
            this.detectionLane = detectionTransit.detectionLane;
            this.detectionCountry = detectionTransit.detectionCountry;
        }
        this.ticketRelativeNumber = detectionTransit.ticketRelativeNumber;
        this.ticketTimestamp = detectionTransit.ticketTimestamp;
        this.length = detectionTransit.length;
        // Set after the branch, so the insertion time is "now" on both paths.
        this.insertionTimestamp = System.currentTimeMillis();
        this.ticketAbsoluteNumber = detectionTransit.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionTransit.ticketTimeToLeave;
        this.timeToLeaveReal = detectionTransit.timeToLeaveReal;
        this.timestampExit = detectionTransit.timestampExit;
        this.timestampBarrier1 = detectionTransit.timestampBarrier1;
        this.timestampBarrier2 = detectionTransit.timestampBarrier2;
        this.priority = detectionTransit.priority;
        this.parking = detectionTransit.parking;
        this.manual = detectionTransit.manual;
        this.barrier2AccessMethod = detectionTransit.barrier2AccessMethod;
    }


    /**
     * Same branching as the transit variant, but no exit, barrier or access-method values are
     * copied, so those four fields stay 0.
     */
    @JsonIgnore
    public DetectionsPlatesBorder(NeuralCameraDetection detection, DetectionsPlatesParking detectionParking) throws Exception {
        super(detection);
        if (detection != null) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.camera;
        } else {
            this.detectionPlate = detectionParking.detectionPlate;
            this.detectionLane = detectionParking.detectionLane;
            this.detectionCountry = detectionParking.detectionCountry;
        }
        this.ticketRelativeNumber = detectionParking.ticketRelativeNumber;
        this.ticketTimestamp = detectionParking.ticketTimestamp;
        this.length = detectionParking.length;
        this.insertionTimestamp = System.currentTimeMillis();
        this.ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
        this.timeToLeaveReal = detectionParking.timeToLeaveReal;
        this.priority = detectionParking.priority;
        this.parking = detectionParking.parking;
        this.manual = detectionParking.manual;
    }

    /**
     * Mirrors the parking variant with an allowed record as the source; the exit, barrier and
     * access-method fields again stay 0.
     */
    @JsonIgnore
    public DetectionsPlatesBorder(NeuralCameraDetection detection, DetectionsPlatesAllowed detectionAllowed) throws Exception {
        super(detection);
        if (detection != null) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.camera;
        } else {
            this.detectionPlate = detectionAllowed.detectionPlate;
            this.detectionLane = detectionAllowed.detectionLane;
            this.detectionCountry = detectionAllowed.detectionCountry;
        }
        this.ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
        this.ticketTimestamp = detectionAllowed.ticketTimestamp;
        this.length = detectionAllowed.length;
        this.insertionTimestamp = System.currentTimeMillis();
        this.ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
        this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
        this.priority = detectionAllowed.priority;
        this.parking = detectionAllowed.parking;
        this.manual = detectionAllowed.manual;
    }
}
