/*
 * Carries one plate detection for JSON: group and device codes, the plate, a review state, vehicle
 * details, and attached data and options. The GROUP_ and STATE_ constants give the coded values
 * stored in group and state. The static getStateMessage and getRejectionMessage turn a code into
 * English text and fall back to a generic label for codes they do not list.
 */
package art.library.model.devices.lpr.erm.types.results;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Timestamp","Group","Device","Group text","Device identifier","Plate","State","Record","Vehicle label","Vehicle category","Vehicle fuel","Vehicle emission","Municipality","Data","Options"})
public class Detection {
	
    // Group codes stored in the short group field; a new detection starts as GROUP_UNKNOWN.
    public final static short 	GROUP_UNKNOWN          			= 0x0000;
    public final static short 	GROUP_ZBE              			= 0x0001;
    public final static short 	GROUP_ACCESS	       			= 0x0002;
    public final static short 	GROUP_SPECS		       			= 0x0003;

    // State codes run from 0 to 6. The field state is a short, so these int constants are assigned
    // into it, and getStateMessage compares it through an int parameter.
    public final static int 	STATE_REVISION_PENDING 			= 0;
    public final static int 	STATE_VALIDATION_PENDING 		= 1;
    public final static int 	STATE_DISCARD          			= 2;
    public final static int 	STATE_VIOLATION        			= 3;
    public final static int 	STATE_VIOLATION_PENDING			= 4;
    public final static int 	STATE_SENT             			= 5;
    public final static int 	STATE_PROCESSED              	= 6;

    @JsonProperty("Timestamp") 	                public long 			timestamp		        		= 0;
    @JsonProperty("Group") 	        		    public short 			group         		    		= GROUP_UNKNOWN;
    @JsonProperty("Device") 	   	    		    public short 			device		      			= 0x0000;
    @JsonProperty("Group text")  	   		        public String 			groupText		           	= null;
    @JsonProperty("Device identifier")	   		    public String 			deviceIdentifier		   	= null;
    @JsonProperty("Plate")	 	   			        public String 			plate			        	= null;
    @JsonProperty("State")	 	   			        public short 			state			      	    = STATE_REVISION_PENDING;
    @JsonProperty("Record")	 	   			        public String 			record         		    	= null;
    @JsonProperty("Vehicle label")	   		        public String 			vehicleLabel	       		= null;
    @JsonProperty("Vehicle category")	   		    public String 			vehicleCategory		    	= null;
    @JsonProperty("Vehicle fuel")	   			    public String 			vehicleFuel		        	= null;
    @JsonProperty("Vehicle emission")	   		    public String 			vehicleEmission		    	= null;
    // Has no initializer, so it starts at 0. "Vehicle year" is not in the property order above, so
    // Jackson writes it after the listed properties.
    @JsonProperty("Vehicle year")	   			    public int 			    year;
    @JsonProperty("Municipality")						public String			municipality;
    @JsonProperty("Data") 		    		        public DetectionData    data			        	= null;
    @JsonProperty("Options") 		                public DetectionOptions options         		    = null;
	
	// Passes this instance's state, widened from short to int. For example, state 3 gives
	// "Violation".
	@JsonIgnore
	public String getStateMessage() {
		return getStateMessage(state);
	}
	
	// Any code outside 0 to 6, negative codes included, gives "Unknown".
	@JsonIgnore
	public static String getStateMessage(int state) {
		switch(state) {
	        case STATE_REVISION_PENDING:        return "Revision pending";
	        case STATE_VALIDATION_PENDING:      return "Validation pending";
	        case STATE_DISCARD:                 return "Rejected";
	        case STATE_VIOLATION:               return "Violation";
	        case STATE_VIOLATION_PENDING:       return "Violation pending";
	        case STATE_SENT:                    return "Violation sent";
	        case STATE_PROCESSED:               return "Violation processed";
	        default:                    		return "Unknown";
		}
	}
	
	// Maps rejection codes 0x00 to 0x0E to text. Code 0x0D and any unlisted code both give
	// "Unknown violation reason", so the text alone cannot tell them apart. This class has no
	// field for the code, so callers must pass it in.
	@JsonIgnore
	public static String getRejectionMessage(int code) {
		switch(code) {
	        case 0x00:   return "None";
	        case 0x01:   return "Unknown vehicle";
	        case 0x02:   return "Allowed";
	        case 0x03:   return "Whitelist";
	        case 0x04:   return "Police list";
	        case 0x05:   return "Low OCR confidence";
	        case 0x06:   return "Unreadable plate";
	        case 0x07:   return "Missing picture";
	        case 0x08:   return "Grace time";
	        case 0x09:   return "Unknown vehicle in allowed time";
	        case 0x0A:   return "Missing whitelist";
	        case 0x0B:   return "Expired";
	        case 0x0C:   return "Clock synchronization error";
	        case 0x0D:   return "Unknown violation reason";
	        case 0x0E:   return "OCR matching failed";
	        default:     return "Unknown violation reason";
		}
	}
}
