/*
 * Holds one camera sighting keyed by location, plate and timestamp. Those three values appear
 * twice: in the top-level primary columns and inside the nested detection object, which carries no
 * Column annotation. Each constructor sets both copies together from its argument. A null argument
 * leaves the keys null or 0.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

// Historical detection record containing a single LPR camera detection.
@Table(name="HISTORICAL_DETECTIONS", json="VALUE", log=true)
public class HistoricalDetections {
	// Location
	@Column(name="Location", primary=true, notnull=true, index="CREATE INDEX locationhistoricaldetections ON HISTORICAL_DETECTIONS (Location)")
	public String location = null;
	
	// Plate
	@Column(name="Plate", primary=true, notnull=true, index="CREATE INDEX platehistoricaldetections ON HISTORICAL_DETECTIONS (Plate)")
	public String plate = null;
	
	// Timestamp
	@Column(name="Timestamp", primary=true, notnull=true, index="CREATE INDEX timestamphistoricaldetections ON HISTORICAL_DETECTIONS (Timestamp)")
	public long timestamp = 0;
	
	// Detection
	public CustomsHistoricalDetection detection = null;
	
	// Constructor
	public HistoricalDetections() {
	}
	
	// Constructor
	@JsonIgnore
	public HistoricalDetections(NeuralCameraDetection cameraDetection) {
		// Copy
		if ( cameraDetection!=null ) {
			// A fresh nested object is built for each camera detection. The camera name fills both
			// location copies, so the key and the payload always match on this path.
			this.detection = new CustomsHistoricalDetection();
			this.detection.location = cameraDetection.camera;
			this.detection.plate = cameraDetection.plate;
			this.detection.timestamp = cameraDetection.timestamp;
			
			// The top-level key repeats the nested values. For example, camera A, plate X and time
			// 1000 give a row keyed (A, X, 1000).
			this.location = cameraDetection.camera;
			this.plate = cameraDetection.plate;
			this.timestamp = cameraDetection.timestamp;
		}
	}
	
	// Constructor
	@JsonIgnore
	public HistoricalDetections(CustomsHistoricalDetection historicalDetection) {
		// Copy
		this.detection = historicalDetection;
		
		// Copy
		if ( historicalDetection!=null ) {
			// detection holds the caller's object itself, not a copy, so changes made to it later
			// also show in this record's payload, though not in these key fields.
			this.location = historicalDetection.location;
			this.plate = historicalDetection.plate;
			this.timestamp = historicalDetection.timestamp;
		}
	}
}
