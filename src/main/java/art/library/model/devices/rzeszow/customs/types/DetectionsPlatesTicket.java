/*
 * Persists a plate detection tied to a ticket in DETECTIONS_PLATES_TICKET, with indexed location,
 * timing, ticket number and priority columns. An instance is built empty, from a raw camera
 * detection, or from a DetectionsPlatesParking record, and insertionTimestamp is always the
 * construction time.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table (name = "DETECTIONS_PLATES_TICKET", json = "VALUE", log = true)
public class DetectionsPlatesTicket 
extends DetectionsPlatesQueueTimeless
{
  // Required column, but it is null until the detection constructor or the parking constructor
  // assigns it.
  @Column (name = "Location", notnull = true, index = "CREATE INDEX locationticket ON DETECTIONS_PLATES_TICKET (Location)")
  public String 
    location = null;

  @Column (name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampticket ON DETECTIONS_PLATES_TICKET (InsertionTimestamp)")
  public long 
    insertionTimestamp = 0;

  @Column (name = "DetectionTimestamp", notnull = true, index = "CREATE INDEX detectiontimestampticket ON DETECTIONS_PLATES_TICKET (DetectionTimestamp)")
  public long 
    detectionTimestamp = 0;

  @Column (name = "TicketAbsoluteNumber", index = "CREATE INDEX ticketabsolutenumberticket ON DETECTIONS_PLATES_TICKET (TicketAbsoluteNumber)")
  public long 
    ticketAbsoluteNumber = 0;

  @Column (name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleaveticket ON DETECTIONS_PLATES_TICKET (TicketTimeToLeave)")
  public long 
    ticketTimeToLeave = 0;  

  @Column (name = "Priority", index = "CREATE INDEX priorityticket ON DETECTIONS_PLATES_TICKET (Priority)")
  public boolean 
    priority = false;

  public DetectionsPlatesTicket ()
  {
    super ();
    this.insertionTimestamp = System.currentTimeMillis ();
  }

  @JsonIgnore
  public DetectionsPlatesTicket (NeuralCameraDetection detection) 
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
  public DetectionsPlatesTicket (DetectionsPlatesParking detectionParking) 
  throws Exception
  {
    super (detectionParking.detection);
    // Unlike the other copy constructors, detectionTimestamp is read from this.detection, the
    // field inherited from the superclass, not from the parking record's own detectionTimestamp,
    // so that field must be non-null once super returns.
    this.detectionTimestamp = this.detection.timestamp;
    this.insertionTimestamp = System.currentTimeMillis ();
    // Only ticket data, priority, location and length are copied here; plate, lane, country,
    // parking and manual are not carried over.
    this.ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
    this.ticketRelativeNumber = detectionParking.ticketRelativeNumber;
    this.ticketTimestamp = detectionParking.ticketTimestamp;
    this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
    this.priority = detectionParking.priority;
    this.location = detectionParking.location;
    this.length = detectionParking.length;
  }

}
