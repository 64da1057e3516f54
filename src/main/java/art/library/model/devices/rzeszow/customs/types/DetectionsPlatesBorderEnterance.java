/*
 * Summarises one border record as a single entry row keyed by detection timestamp, plate and
 * access type. The constructor maps border fields onto differently named columns: the absolute and
 * relative ticket numbers, the barrier-2 access method as access type, and the real time to leave.
 * The raw camera detection is kept alongside without a column mapping.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(name = "DETECTIONS_PLATES_BORDER_ENTERANCE", json = "VALUE", log = true)
public class DetectionsPlatesBorderEnterance {
    /**
     * Timestamp, plate and access type form a composite key. Two border records with the same
     * detection timestamp, plate and barrier-2 access method therefore map to the same key.
     */
    @Column(name = "Timestamp", primary = true, notnull = true)
    public long timestamp = 0;

    @Column(name = "Plate", primary = true, notnull = true)
    public String plate = null;

    @Column(name = "AccessType", primary = true, notnull = true, index = "CREATE INDEX accesstypeborderenterance ON DETECTIONS_PLATES_BORDER_ENTERANCE (AccessType)")
    public int accessType = 0;

    @Column(name = "AbsoluteNumber")
    public long absoluteNumber = 0;

    @Column(name = "RelativeNumber")
    public long relativeNumber = 0;

    @Column(name = "Parking", index = "CREATE INDEX parkingborderenterance ON DETECTIONS_PLATES_BORDER_ENTERANCE (Parking)")
    public String parking = null;

    @Column(name = "Priority", index = "CREATE INDEX priorityborderenterance ON DETECTIONS_PLATES_BORDER_ENTERANCE (Priority)")
    public boolean priority = false;

    @Column(name = "Manual", index = "CREATE INDEX manualborderenterance ON DETECTIONS_PLATES_BORDER_ENTERANCE (Manual)")
    public boolean manual = false;

    @Column(name = "Result", index = "CREATE INDEX resultborderenterance ON DETECTIONS_PLATES_BORDER_ENTERANCE (Result)")
    public int result = 0;

    @Column(name = "TimeToLeave", index = "CREATE INDEX ttlborderenterance ON DETECTIONS_PLATES_BORDER_ENTERANCE (TimeToLeave)")
    public long timeToLeave = 0;

    public NeuralCameraDetection detectionBorderInput = null;

    public DetectionsPlatesBorderEnterance() {
    }

    /**
     * The constructor takes timeToLeave from timeToLeaveReal, not ticketTimeToLeave, and
     * accessType from barrier2AccessMethod. result is never set here and stays 0. A null argument
     * throws NullPointerException on the first read.
     */
    @JsonIgnore
    public DetectionsPlatesBorderEnterance(DetectionsPlatesBorder detectionBorder) throws Exception {
        this.absoluteNumber = detectionBorder.ticketAbsoluteNumber;
        this.accessType = detectionBorder.barrier2AccessMethod;
        this.detectionBorderInput = detectionBorder.detection;
        this.manual = detectionBorder.manual;
        this.parking = detectionBorder.parking;
        this.plate = detectionBorder.detectionPlate;
        this.priority = detectionBorder.priority;
        this.relativeNumber = detectionBorder.ticketRelativeNumber;
        this.timeToLeave = detectionBorder.timeToLeaveReal;
        this.timestamp = detectionBorder.detectionTimestamp;
    }
}
