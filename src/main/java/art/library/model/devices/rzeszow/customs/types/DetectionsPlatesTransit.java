/*
 * Persists a plate detection in transit in DETECTIONS_PLATES_TRANSIT, with indexed location,
 * ticket, leave, exit, barrier, priority, parking, manual and access-method columns. An instance
 * is built empty, from a raw camera detection, or from a DetectionsPlatesAllowed record whose
 * matching fields it copies. insertionTimestamp is always the construction time, while
 * detectionTimestamp keeps the time the detection was taken.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table (name = "DETECTIONS_PLATES_TRANSIT", json = "VALUE", log = true)
public class DetectionsPlatesTransit
extends DetectionsPlatesQueueTimeless
{
  // Required column that stays null until a constructor with a non-null source assigns it.
  @Column (name = "Location", notnull = true, index = "CREATE INDEX locationtransitn ON DETECTIONS_PLATES_TRANSIT (Location)")
  public String 
    location = null;

  @Column (name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestamptransitn ON DETECTIONS_PLATES_TRANSIT (InsertionTimestamp)")
  public long 
    insertionTimestamp = 0;

  @Column (name = "DetectionTimestamp", notnull = true, index = "CREATE INDEX detectiontimestamptransitn ON DETECTIONS_PLATES_TRANSIT (DetectionTimestamp)")
  public long 
    detectionTimestamp = 0;

  @Column (name = "TicketAbsoluteNumber", index = "CREATE INDEX ticketabsolutenumbertransitn ON DETECTIONS_PLATES_TRANSIT (TicketAbsoluteNumber)")
  public long 
    ticketAbsoluteNumber = 0;

  @Column (name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleavetransitn ON DETECTIONS_PLATES_TRANSIT (TicketTimeToLeave)")
  public long 
    ticketTimeToLeave = 0;  

  @Column (name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealtransitn ON DETECTIONS_PLATES_TRANSIT (TimeToLeaveReal)")
  public long 
    timeToLeaveReal = 0;  

  // The exit time and the two barrier timestamps start at 0, and no constructor in this class sets
  // them, so any nonzero value must be assigned after construction.
  @Column (name = "TimestampExit", index = "CREATE INDEX timestampexittransitn ON DETECTIONS_PLATES_TRANSIT (TimestampExit)")
  public long 
    timestampExit = 0;

  @Column (name = "TimestampBarrier1", index = "CREATE INDEX timestampbarrier1transitn ON DETECTIONS_PLATES_TRANSIT (TimestampBarrier1)")
  public long 
    timestampBarrier1 = 0;

  @Column (name = "TimestampBarrier2", index = "CREATE INDEX timestampbarrier2transitn ON DETECTIONS_PLATES_TRANSIT (TimestampBarrier2)")
  public long 
    timestampBarrier2 = 0;

  @Column (name = "Priority", index = "CREATE INDEX prioritytransitn ON DETECTIONS_PLATES_TRANSIT (Priority)")
  public boolean 
    priority = false;

  @Column (name = "Parking", index = "CREATE INDEX parkingtransitn ON DETECTIONS_PLATES_TRANSIT (Parking)")
  public String 
    parking = null;

  @Column (name = "Manual", index = "CREATE INDEX manualtransitn ON DETECTIONS_PLATES_TRANSIT (Manual)")
  public boolean 
    manual = false;

  // Every constructor in this class also leaves this at 0.
  @Column (name = "AccessMethodBarrier2", index = "CREATE INDEX accessbarrier2transitn ON DETECTIONS_PLATES_TRANSIT (AccessMethodBarrier2)")
  public int
    barrier2AccessMethod = 0;

  public DetectionsPlatesTransit ()
  {
    super ();
    this.insertionTimestamp = System.currentTimeMillis ();
  }

  @JsonIgnore
  public DetectionsPlatesTransit (NeuralCameraDetection detection) 
  throws Exception
  {
    super (detection);
    this.insertionTimestamp = System.currentTimeMillis ();
    // If the detection is null, detectionTimestamp stays 0 and location stays null.
    if (detection != null)
    {
      this.detectionTimestamp = detection.timestamp;
      this.location = detection.camera;
    }
  }

  @JsonIgnore
  public DetectionsPlatesTransit (DetectionsPlatesAllowed detectionAllowed) 
  throws Exception
  {
    // detectionAllowed must be non-null, because it is read while building the super argument;
    // null throws NullPointerException before any copying.
    super (detectionAllowed.detection);
    this.detectionPlate = detectionAllowed.detectionPlate;
    this.detectionLane = detectionAllowed.detectionLane;
    this.detectionCountry = detectionAllowed.detectionCountry;
    this.ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
    this.ticketTimestamp = detectionAllowed.ticketTimestamp;
    this.length = detectionAllowed.length;
    this.location = detectionAllowed.location;
    // Reset to now rather than copied from the allowed record.
    this.insertionTimestamp = System.currentTimeMillis ();
    this.detectionTimestamp = detectionAllowed.detectionTimestamp;
    this.ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
    this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
    // timeToLeaveReal is copied, but the exit, barrier and access-method fields are not, so a
    // transit row made from an allowed record starts with all four at 0.
    this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
    this.priority = detectionAllowed.priority;
    this.parking = detectionAllowed.parking;
    this.manual = detectionAllowed.manual;
  }

}
