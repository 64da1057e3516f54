/*
 * Persists a plate detection held for parking in DETECTIONS_PLATES_PARKING, and this class
 * declares its own location, ticket, timing, priority and manual columns, each with an index. An
 * instance is built empty, from a raw camera detection, or from a DetectionsPlatesDistracted
 * record whose matching fields it copies one by one. insertionTimestamp is always the construction
 * time, and detectionTimestamp keeps the source detection time.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table (name = "DETECTIONS_PLATES_PARKING", json = "VALUE", log = true)
public class DetectionsPlatesParking 
extends DetectionsPlatesQueueTimeless
{
  // The column is marked notnull, but the empty constructor leaves it null and the detection
  // constructor fills it only from a non-null detection's camera, so callers must set it before
  // storing.
  @Column (name = "Location", notnull = true, index = "CREATE INDEX locationparkingn ON DETECTIONS_PLATES_PARKING (Location)")
  public String 
    location = null;

  @Column (name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampparkingn ON DETECTIONS_PLATES_PARKING (InsertionTimestamp)")
  public long 
    insertionTimestamp = 0;

  @Column (name = "DetectionTimestamp", notnull = true, index = "CREATE INDEX detectiontimestampparkingn ON DETECTIONS_PLATES_PARKING (DetectionTimestamp)")
  public long 
    detectionTimestamp = 0;

  @Column (name = "TicketAbsoluteNumber", index = "CREATE INDEX ticketabsolutenumberparkingn ON DETECTIONS_PLATES_PARKING (TicketAbsoluteNumber)")
  public long 
    ticketAbsoluteNumber = 0;

  @Column (name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleaveparkingn ON DETECTIONS_PLATES_PARKING (TicketTimeToLeave)")
  public long 
    ticketTimeToLeave = 0;  

  @Column (name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealparkingn ON DETECTIONS_PLATES_PARKING (TimeToLeaveReal)")
  public long 
    timeToLeaveReal = 0;  

  @Column (name = "Priority", index = "CREATE INDEX priorityparkingn ON DETECTIONS_PLATES_PARKING (Priority)")
  public boolean 
    priority = false;

  @Column (name = "Parking", index = "CREATE INDEX parkingparkingn ON DETECTIONS_PLATES_PARKING (Parking)")
  public String 
    parking = null;

  @Column (name = "Manual", index = "CREATE INDEX manualparkingn ON DETECTIONS_PLATES_PARKING (Manual)")
  public boolean 
    manual = false;

  public DetectionsPlatesParking ()
  {
    super ();
    this.insertionTimestamp = System.currentTimeMillis ();
  }

  @JsonIgnore
  public DetectionsPlatesParking (NeuralCameraDetection detection) 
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
  public DetectionsPlatesParking (DetectionsPlatesDistracted detectionDistracted) 
  throws Exception
  {
    // detectionDistracted must be non-null, because it is read while building the super argument;
    // null fails with NullPointerException.
    super (detectionDistracted.detection);
    this.detectionPlate = detectionDistracted.detectionPlate;
    this.detectionLane = detectionDistracted.detectionLane;
    this.detectionCountry = detectionDistracted.detectionCountry;
    this.ticketRelativeNumber = detectionDistracted.ticketRelativeNumber;
    this.ticketTimestamp = detectionDistracted.ticketTimestamp;
    this.length = detectionDistracted.length;
    // Here location comes from the distracted record, not from the camera of its detection as in
    // the constructor above.
    this.location = detectionDistracted.location;
    // Reset to now rather than copied, so this row records its own creation time.
    this.insertionTimestamp = System.currentTimeMillis ();
    this.detectionTimestamp = detectionDistracted.detectionTimestamp;
    this.ticketAbsoluteNumber = detectionDistracted.ticketAbsoluteNumber;
    this.ticketTimeToLeave = detectionDistracted.ticketTimeToLeave;
    // This table has no exit or barrier columns, so among the timing fields only the two leave
    // times are carried over.
    this.timeToLeaveReal = detectionDistracted.timeToLeaveReal;
    this.priority = detectionDistracted.priority;
    this.parking = detectionDistracted.parking;
    this.manual = detectionDistracted.manual;
  }

}
