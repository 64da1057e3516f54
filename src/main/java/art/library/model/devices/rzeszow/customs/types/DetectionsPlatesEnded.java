/*
 * Persists a plate detection whose passage has finished as a row of DETECTIONS_PLATES_ENDED, and
 * every column declared here has its own index. An instance can be built empty, from a raw camera
 * detection, or by copying a DetectionsPlatesBorder record field by field. Every constructor
 * stamps insertionTimestamp with the construction time instead of copying it, while
 * detectionTimestamp carries the original detection time.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table (name = "DETECTIONS_PLATES_ENDED", json = "VALUE", log = true)
public class DetectionsPlatesEnded
extends DetectionsPlatesQueueHistorical
{
  @Column (name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampendedn ON DETECTIONS_PLATES_ENDED (InsertionTimestamp)")
  public long 
    insertionTimestamp = 0;

  // This is the only column this class marks as primary, and it holds the source detection time,
  // not the insertion time.
  @Column (name = "DetectionTimestamp", primary = true, notnull = true, index = "CREATE INDEX detectiontimestampendedn ON DETECTIONS_PLATES_ENDED (DetectionTimestamp)")
  public long 
    detectionTimestamp = 0;

  @Column (name = "Lost", index = "CREATE INDEX lostendedn ON DETECTIONS_PLATES_ENDED (Lost)")
  public boolean 
    lost = false;

  @Column (name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleaveendedn ON DETECTIONS_PLATES_ENDED (TicketTimeToLeave)")
  public long 
    ticketTimeToLeave = 0;

  @Column (name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealendedn ON DETECTIONS_PLATES_ENDED (TimeToLeaveReal)")
  public long 
    timeToLeaveReal = 0;

  @Column (name = "TimestampExit", index = "CREATE INDEX timestampexitendedn ON DETECTIONS_PLATES_ENDED (TimestampExit)")
  public long 
    timestampExit = 0;

  @Column (name = "TimestampBarrier1", index = "CREATE INDEX timestampbarrier1endedn ON DETECTIONS_PLATES_ENDED (TimestampBarrier1)")
  public long 
    timestampBarrier1 = 0;

  @Column (name = "TimestampBarrier2", index = "CREATE INDEX timestampbarrier2endedn ON DETECTIONS_PLATES_ENDED (TimestampBarrier2)")
  public long 
    timestampBarrier2 = 0;

  @Column (name = "Parking", index = "CREATE INDEX parkingendedn ON DETECTIONS_PLATES_ENDED (Parking)")
  public String 
    parking = null;

  @Column (name = "Manual", index = "CREATE INDEX manualendedn ON DETECTIONS_PLATES_ENDED (Manual)")
  public boolean 
    manual = false;

  // Copied from the border record; it stays 0 for rows built from a raw detection or with the
  // empty constructor.
  @Column (name = "AccessMethodBarrier2", index = "CREATE INDEX accessbarrier2endedn ON DETECTIONS_PLATES_ENDED (AccessMethodBarrier2)")
  public int
    barrier2AccessMethod = 0;

  public DetectionsPlatesEnded ()
  {
    super ();
    // Records when this object was created; each constructor does the same, so a copy never keeps
    // its source's insertion time.
    this.insertionTimestamp = System.currentTimeMillis ();
  }

  @JsonIgnore
  public DetectionsPlatesEnded (NeuralCameraDetection detection) 
  throws Exception
  {
    super (detection);
    this.insertionTimestamp = System.currentTimeMillis ();
    // A null detection is still passed to the superclass, but then detectionTimestamp stays 0 and
    // location is left untouched.
    if (detection != null)
    {
      this.detectionTimestamp = detection.timestamp;
      this.location = detection.camera;
    }
  }

  @JsonIgnore
  public DetectionsPlatesEnded (DetectionsPlatesBorder detectionBorder) 
  throws Exception
  {
    // detectionBorder must be non-null, because it is dereferenced while building the super
    // argument; null throws NullPointerException before any field is copied.
    super (detectionBorder.detection);
    this.location = detectionBorder.location;
    this.detectionPlate = detectionBorder.detectionPlate;
    this.detectionLane = detectionBorder.detectionLane;
    this.detectionCountry = detectionBorder.detectionCountry;
    this.ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
    this.ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
    this.ticketTimestamp = detectionBorder.ticketTimestamp;
    this.length = detectionBorder.length;
    this.priority = detectionBorder.priority;
    // Only the insertion time is reset to now; every other field, including detectionTimestamp and
    // the exit and barrier times, is carried over unchanged from the border record.
    this.insertionTimestamp = System.currentTimeMillis ();
    this.detectionTimestamp = detectionBorder.detectionTimestamp;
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
