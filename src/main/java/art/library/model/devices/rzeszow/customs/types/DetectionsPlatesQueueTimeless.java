package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;

import com.fasterxml.jackson.annotation.JsonIgnore;

/** A vehicle waiting in one of the customs queues: its detection, plate and ticket. */
public class DetectionsPlatesQueueTimeless {

    /** The camera detection that put the vehicle in the queues. */
    public NeuralCameraDetection detection = null;

    @Column(name = "DetectionPlate", primary = true, notnull = true)
    public String detectionPlate = null;

    @Column(name = "DetectionLane")
    public int detectionLane = 0;

    @Column(name = "DetectionCountry")
    public String detectionCountry = null;

    @Column(name = "TicketRelativeNumber")
    public long ticketRelativeNumber = 0;

    @Column(name = "TicketTimestamp")
    public long ticketTimestamp = 0;

    @Column(name = "Length")
    public float length = 0;

    public DetectionsPlatesQueueTimeless() {
    }

    /** A record of the detection, with its plate, lane and country. */
    @JsonIgnore
    public DetectionsPlatesQueueTimeless(NeuralCameraDetection detection) {
        this.detection = detection;
        if (detection != null) {
            this.detectionPlate = detection.plate;
            this.detectionLane = detection.lane;
            this.detectionCountry = detection.country;
        }
    }
}
