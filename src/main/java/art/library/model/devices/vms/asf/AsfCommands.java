/*
 * Command object for an Asf device, serialized by Jackson under fixed property names, in which
 * each field left at its negative default means "no change". getActionName reduces the set fields
 * to a single label by checking them in a fixed order, where later matches overwrite earlier ones.
 * getDescription lists one localized line per set field, in the same order. getActions lists every
 * label the device offers. All text goes through Model.getMessage with the given language, and the
 * no-argument overloads pass null.
 */
package art.library.model.devices.vms.asf;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class that contains the commands of an Asf object.
 * 
 */
@JsonRootName("Asf commands")
@JsonPropertyOrder(
{
    "State",
    "Timeout",
    "Blink on",
    "Blink off",
    "Reset",
    "Brightness",
    "Priority",
    "Liberate",
})
public class AsfCommands extends DeviceCommands {

    // STATE_NOTHING (-1) is the "no state change" default. Values 0 to 8 select a display state
    // and carry the same numbers as the constants in AsfStatus.
    public static final int STATE_NOTHING = -1;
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
    public int state = STATE_NOTHING;


    @JsonProperty("Timeout")
    public int timeout = -1;


    @JsonProperty("Blink on")
    public float blinkOn = -1;


    @JsonProperty("Blink off")
    public float blinkOff = -1;


    @JsonProperty("Reset")
    public int reset = -1;


    // Brightness uses -2 as "not set", because -1 is taken to mean automatic brightness and 0 or
    // more a manual level, as getDescription shows.
    @JsonProperty("Brightness")
    public int brightness = -2;


    @JsonProperty("Priority")
    public int priority = -1;


    @JsonProperty("Liberate")
    public int liberate = -1;

    @Override
    @JsonIgnore
    public String getActionName() {
        return this.getActionName(null);
    }


    @Override
    @JsonIgnore
    public String getActionName(final String language) {
        // "?" is the label when no field is set. Each later check overwrites the label, so
        // liberate beats state, state beats reset, reset beats the blink times, and those beat
        // timeout and brightness. For example, brightness 50 with state 2 (STATE_CROSS) gives
        // "Cross".
        String actionName = "?";
        if (this.brightness == -1) {
            actionName = "Configuration";
        } else if (this.brightness >= 0) {
            actionName = "Configuration";
        }
        if (this.timeout >= 0) {
            actionName = "Timeout";
        }
        if (this.blinkOn >= 0) {
            actionName = "Configuration";
        }
        if (this.blinkOff >= 0) {
            actionName = "Configuration";
        }
        switch (this.reset) {
            case 1:
                actionName = "Reset";
                break;
        }
        switch (this.state) {
            case STATE_OFF:
                actionName = "Turn off";
                break;

            case STATE_ARROW:
                actionName = "Arrow";
                break;

            case STATE_CROSS:
                actionName = "Cross";
                break;

            case STATE_RIGHT:
                actionName = "Right arrow";
                break;

            case STATE_LEFT:
                actionName = "Left arrow";
                break;

            case STATE_FLASHING_RIGHT:
                actionName = "Flashing right arrow";
                break;

            case STATE_FLASHING_LEFT:
                actionName = "Flashing left arrow";
                break;

            case STATE_BUS:
                actionName = "Bus";
                break;

            // STATE_S52_LEFT keeps whatever label the earlier checks chose.
            case STATE_S52_LEFT:
                break;
        }
        switch (this.liberate) {
            case 0:
                actionName = "Lock";
                break;

            case 1:
                actionName = "Liberate";
                break;

        }

        return Model.getMessage(language, actionName);
    }


    @Override
    @JsonIgnore
    public List<String> getActions() {
        return this.getActions(null);
    }


    @Override
    @JsonIgnore
    public List<String> getActions(final String language) {
        final List<String> result = new ArrayList<String>();
        // The list is fixed and does not depend on this command's fields; entries are returned
        // translated, in this order.
        final List<String> listaActions = Arrays.asList("Configuration", "Reset", "Timeout", "Liberate", "Lock", "Turn off", "Turn on", "Arrow",
                "Cross", "Right arrow", "Left arrow", "Flashing right arrow", "Flashing left arrow", "Bus");
        for (final String action : listaActions) {
            result.add(Model.getMessage(language, action));
        }
        return result;
    }


    @Override
    @JsonIgnore
    public List<String> getDescription(final String language) {
        final List<String> result = new ArrayList<String>();

        if (this.brightness == -1) {
            result.add(Model.getMessage(language, "Brightness auto"));
        } else if (this.brightness >= 0) {
            // A manual level of 80 produces the translated "Brightness manual", then ", ", the
            // translated "Level", " 80" and the translated "%", joined into one line.
            result.add(Model.getMessage(language, "Brightness manual") + ", " + Model.getMessage(language, "Level") + " " + this.brightness + Model.getMessage(language, "%"));
        }
        if (this.timeout >= 0) {
            result.add(Model.getMessage(language, "Communications timeout") + " " + this.timeout + " " + Model.getMessage(language, "minutes"));
        }
        if (this.blinkOn >= 0) {
            // The float is printed with Java's default conversion, so 0.5 shows as "0.5 s" and 1
            // shows as "1.0 s".
            result.add(Model.getMessage(language, "Blink on time") + " " + this.blinkOn + " s");
        }
        if (this.blinkOff >= 0) {
            result.add(Model.getMessage(language, "Blink off time") + " " + this.blinkOff + " s");
        }
        switch (this.reset) {
            case 1:
                result.add(Model.getMessage(language, "Reset"));
                break;
        }
        // Unlike getActionName, state 0 is described as "Off" rather than "Turn off", and
        // STATE_S52_LEFT adds no line.
        switch (this.state) {
            case STATE_OFF:
                result.add(Model.getMessage(language, "Off"));
                break;

            case STATE_ARROW:
                result.add(Model.getMessage(language, "Arrow"));
                break;

            case STATE_CROSS:
                result.add(Model.getMessage(language, "Cross"));
                break;

            case STATE_RIGHT:
                result.add(Model.getMessage(language, "Right arrow"));
                break;

            case STATE_LEFT:
                result.add(Model.getMessage(language, "Left arrow"));
                break;

            case STATE_FLASHING_RIGHT:
                result.add(Model.getMessage(language, "Flashing right arrow"));
                break;

            case STATE_FLASHING_LEFT:
                result.add(Model.getMessage(language, "Flashing left arrow"));
                break;

            case STATE_BUS:
                result.add(Model.getMessage(language, "Bus"));
                break;

            case STATE_S52_LEFT:
                break;
        }
        // A liberate value of 0 adds "Lock" and 1 adds "Liberate"; the default -1 and any other
        // value add nothing.
        switch (this.liberate) {
            case 0:
                result.add(Model.getMessage(language, "Lock"));
                break;

            case 1:
                result.add(Model.getMessage(language, "Liberate"));
                break;

        }

        return result;
    }
}
