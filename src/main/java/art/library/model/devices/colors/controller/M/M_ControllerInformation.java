package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * M traffic light controller identification information
 *
 */
@JsonRootName(value = "M_Controller information")
public class M_ControllerInformation extends DeviceInformation {

    /**
     * These codes index the array returned by getMessageTypes, so 0 is "Dynamic" through 4 is
     * "CMY". The two must stay in the same order.
     */
    public final static short TYPE_DYNAMIC = 0;
    public final static short TYPE_RMY = 1;
    public final static short TYPE_RTAC = 2;
    public final static short TYPE_CITY = 3;
    public final static short TYPE_CMY = 4;

    /**
     * The ITC codes reuse 0 and 1. They apply to typeITC, not to type, so they must not be passed
     * to getMessageType.
     */
    public final static short TYPE_ITC_2 = 0;
    public final static short TYPE_ITC_3 = 1;
    /**
     * Type of M traffic light controller
     */
    @JsonProperty(value = "Type")
    public int type = TYPE_DYNAMIC;

    /**
     * Short name of M traffic light controller
     */
    @JsonProperty(value = "Identification")
    public String identification = null;

    /**
     * Subcontroller number
     */
    @JsonProperty(value = "Subcontroller")
    public int subcontroller = 0;

    /**
     * Backplane number
     */
    @JsonProperty(value = "Backplane number")
    public String backPlaneNumber = "";

    /**
     * IP address of M traffic light controller
     */
    @JsonProperty(value = "Address")
    public String address = "";

    /**
     * M port
     */
    @JsonProperty(value = "Port M")
    public int portM = 0;

    /**
     * Waiting interval (millis) for M send/receive commands
     */
    @JsonProperty(value = "Timeout")
    public int timeout = 5000;

    /**
     * Polling mode
     */
    @JsonProperty(value = "Polling")
    public int polling = 0;

    /**
     * Polling realtime
     */
    @JsonProperty(value = "Polling realtime")
    public int pollingRealtime = 0;
    
    /**
     * Polling status
     */
    @JsonProperty(value = "Polling status")
    public int pollingStatus = 0;

    /**
     * Polling traffic data
     */
    @JsonProperty(value = "Polling traffic data")
    public int pollingTrafficData = 0;

    /**
     * Polling tables
     */
    @JsonProperty(value = "Polling tables")
    public int pollingTables = 0;

    /**
     * Port for SSH
     */
    @JsonProperty(value = "Port SSH")
    public int portSSH = 22;

    /**
     * Port for ITC
     */
    @JsonProperty(value = "Port ITC")
    public int portITC = 0;

    /**
     * Port for M logger
     */
    @JsonProperty(value = "Port logger")
    public int portLogger = 0;

    /**
     * Configuration code (12 digits)
     */
    @JsonProperty(value = "Configuration code")
    public String configurationCode = "123456123456";

    /**
     * Controller number (6 digits)
     */
    @JsonProperty(value = "Controller number")
    public String controllerNumber = "001990";

    /**
     * Type ITC
     */
    @JsonProperty(value = "Type ITC")
    public int typeITC = TYPE_ITC_2;

    @JsonIgnore
    public String getMessageType() {
        try {
            // A type outside 0 to 4 throws ArrayIndexOutOfBoundsException, which is caught here to
            // return "Unknown". A new array is built on each call.
            return getMessageTypes()[type];
        } catch (Exception e) {
            return "Unknown";
        }
    }

    @JsonIgnore
    public static String[] getMessageTypes() {
        // The position of each name must match its TYPE_ constant value.
        return new String[]{"Dynamic", "RMY", "RTAC", "CITY", "CMY"};
    }
}
