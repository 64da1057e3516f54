/*
 * Last known state of an Asf device as a Jackson-serialized bean. Its display state codes carry
 * the same numbers as those in AsfCommands, and its brightness mode is unknown until set.
 */
package art.library.model.devices.vms.asf;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Class that contains the status of an Asf object.
 * 
 */
@JsonRootName("Asf status")
@JsonPropertyOrder(
{
    "Status",
    "Username",
    "State",
    "Timeout",
    "Blink on",
    "Blink off",
    "Brightness mode",
    "Brightness level",
    "Priority",
    "Timestamp order",
})
public class AsfStatus extends DeviceStatus {

    public static final int BRIGHTNESS_MODE_UNKNOWN = 0;
    public static final int BRIGHTNESS_MODE_AUTO = 1;
    public static final int BRIGHTNESS_MODE_MANUAL = 2;

    // There is no "nothing" value here; a fresh status reports state 0 (off).
    public static final int STATE_OFF = 0;
    public static final int STATE_ARROW = 1;
    public static final int STATE_CROSS = 2;
    public static final int STATE_RIGHT = 3;
    public static final int STATE_LEFT = 4;
    public static final int STATE_FLASHING_RIGHT = 5;
    public static final int STATE_FLASHING_LEFT = 6;
    public static final int STATE_BUS = 7;
    public static final int STATE_S52_LEFT = 8;


    @JsonProperty("State")
    public int state = STATE_OFF;


    @JsonProperty("Timeout")
    public int timeout = 0;


    @JsonProperty("Blink on")
    public float blinkOn = 255;


    @JsonProperty("Blink off")
    public float blinkOff = 255;


    @JsonProperty("Brightness mode")
    public int brightnessMode = BRIGHTNESS_MODE_UNKNOWN;


    @JsonProperty("Brightness level")
    public int brightnessLevel = 0;


    @JsonProperty("Priority")
    public int priority = -1;

    // The value stays -1 until an order timestamp is assigned.
    @JsonProperty("Timestamp order")
    public long timestampOrder = -1;


    /**
     * Gives information about the lock state
     * 
     * @return true if locked, else false
     */
    @JsonIgnore
    public boolean isLocked() {
        // Only a priority of exactly 256 counts as locked; the default -1 and every other value
        // read as unlocked. Asf.isLocked delegates here.
        return this.priority == 256;
    }
}
