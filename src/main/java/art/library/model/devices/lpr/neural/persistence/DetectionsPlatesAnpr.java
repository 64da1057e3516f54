/*
 * Maps rows of DETECTIONS_PLATES_ANPR. Location, plate and timestamp form the primary key, and
 * lane and country are further columns. Every column field is JsonIgnore'd, so the JSON column
 * named in the Table annotation carries only the whole detection. The detection constructor copies
 * the column values out of a detection, and getDetections unwraps loaded rows back into
 * detections.
 */
package art.library.model.devices.lpr.neural.persistence;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

@Table(name="DETECTIONS_PLATES_ANPR",json="VALUE",log=true)
public class DetectionsPlatesAnpr {
	
	@JsonIgnore
	@Column(name="Location",primary=true,notnull=true)							public String location						= null;
	@JsonIgnore
	@Column(name="DetectionPlate",primary=true,notnull=true)					public String detectionPlate				= null;
	@JsonIgnore
	@Column(name="DetectionTimestamp",primary=true,notnull=true,index="CREATE INDEX detectiontimestamp ON DETECTIONS_PLATES_ANPR (DetectionTimestamp)")public long detectionTimestamp			= 0;
	@JsonIgnore
	@Column(name="DetectionLane",notnull=true)								public int detectionLane					= 0;
	@JsonIgnore
	@Column(name="DetectionCountry")public String detectionCountry			= null;

	/**
	 * Only the constructor copies values into the column fields; setDetection replaces this object
	 * without updating them.
	 */
	public NeuralCameraDetection detection		= null;
	
	public DetectionsPlatesAnpr () {
		
	}
	
	@JsonIgnore
	public DetectionsPlatesAnpr (NeuralCameraDetection detection) throws Exception {
		this.detection = detection;
		// With a null detection, every column keeps its default of null or 0.
		if (detection!=null) {
			location			 	= detection.camera;
			detectionCountry		= detection.country;
			detectionLane			= detection.lane;
			detectionPlate			= detection.plate;
			detectionTimestamp		= detection.timestamp;
		}
	}
	
	@JsonIgnore
	public static List<?> getDetections (List<Object> list) {
		List<NeuralCameraDetection> result = new ArrayList<NeuralCameraDetection>();
		for (Object object:list) {
			result.add(((DetectionsPlatesAnpr)object).detection);
		}
		return result;
	}

	public NeuralCameraDetection getDetection() {
		return detection;
	}

	public void setDetection(NeuralCameraDetection detection) {
		this.detection = detection;
	}

	
}
