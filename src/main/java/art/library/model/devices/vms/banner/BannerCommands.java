/*
 * Command object for a banner device, serialized by Jackson. It holds a state (open or close), a
 * reset flag, an operation mode and an optional electronic-sign message. Fields at their defaults
 * (0 for state and mode, -1 for reset, null for the message) mean no change. getActionName picks
 * one label, with later checks overriding earlier ones. getDescription builds one localized line
 * per set field, and expands the message into its display settings only when the same command also
 * selects manual mode. Text is translated by Model.getMessage, and the no-argument overloads pass
 * null as the language.
 */
package art.library.model.devices.vms.banner;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.vms.banner.commands.BannerRotulosElectronicosCommandsMessage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JsonRootName("Banner commands")
@JsonPropertyOrder(
{
    "State",
    "Reset",
    "Operation mode",
    "Rotulos electronicos message"
})
public class BannerCommands extends DeviceCommands {

    // STATE_NOTHING is 0 here, unlike Asf commands where it is -1, so a state of 0 never opens or
    // closes.
    public static final int STATE_NOTHING = 0;
    public static final int STATE_OPEN = 1;
    public static final int STATE_CLOSE = 2;


    @JsonProperty("State")
    public int state = STATE_NOTHING;


    @JsonProperty("Reset")
    public int reset = -1;


    // OPERATION_NOTHING (0) is the default and adds nothing in either getActionName or
    // getDescription.
    public static final int OPERATION_NOTHING = 0;
    public static final int OPERATION_MANUAL = 1;
    public static final int OPERATION_AUTOMATIC = 2;


    @JsonProperty("Operation mode")
    public int operationMode = OPERATION_NOTHING;


    // Null means no message. When set, it turns the action label into "Message" regardless of the
    // other fields.
    @JsonProperty("Rotulos electronicos message")
    public BannerRotulosElectronicosCommandsMessage rotulosElectronicos = null;

    @Override
    @JsonIgnore
    public String getActionName() {
        return this.getActionName(null);
    }


    @Override
    @JsonIgnore
    public String getActionName(final String language) {
        // Open and close both map to the same "Status" label; the direction shows only in
        // getDescription.
        String actionName = "?";
        switch (this.state) {
            case STATE_NOTHING:
                break;

            case STATE_OPEN:
                actionName = "Status";
                break;

            case STATE_CLOSE:
                actionName = "Status";
                break;

            default:
                break;
        }

        switch (this.reset) {
            case 0:
                break;

            case 1:
                actionName = "Reset";
                break;

            default:
                break;
        }

        // Automatic and manual share one label; getDescription tells them apart.
        if (this.operationMode == BannerCommands.OPERATION_AUTOMATIC) {
            actionName = "Operation mode";
        } else if (this.operationMode == BannerCommands.OPERATION_MANUAL) {
            actionName = "Operation mode";
        }

        // This check runs last, so a message wins over reset, state and mode. For example, state 1
        // plus a message gives "Message".
        if (this.rotulosElectronicos != null) {
            actionName = "Message";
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
        // The list is fixed, in a set order, and is not filtered by this command's fields.
        final List<String> listaActions = Arrays.asList("Status", "Operation mode", "Reset", "Message");
        for (final String action : listaActions) {
            result.add(Model.getMessage(language, action));
        }

        return result;
    }


    @Override
    @JsonIgnore
    public List<String> getDescription(final String language) {
        final List<String> result = new ArrayList<String>();


        switch (this.state) {
            case STATE_NOTHING:

                break;

            case STATE_OPEN:
                result.add(Model.getMessage(language, "Open"));
                break;

            case STATE_CLOSE:
                result.add(Model.getMessage(language, "Close"));
                break;

            default:
                break;
        }

        switch (this.reset) {
            case 0:
            // The default -1 and 0 both mean no reset and add nothing; only 1 adds a line.
            case -1:
                break;

            case 1:
                result.add(Model.getMessage(language, "Reset"));
                break;

            default:
                break;
        }

        if (this.operationMode == BannerCommands.OPERATION_AUTOMATIC) {
            result.add(Model.getMessage(language, "Operation mode automatic"));
        } else if (this.operationMode == BannerCommands.OPERATION_MANUAL) {
            result.add(Model.getMessage(language, "Operation mode manual"));
        }


        // Message details are described only if this same command sets manual mode. A message sent
        // with automatic or no mode adds no line, and neither does one with null text.
        if (this.rotulosElectronicos != null && this.operationMode == BannerCommands.OPERATION_MANUAL) {
            if (this.rotulosElectronicos.text != null) {
                // An empty text is read as switching the sign off, so none of the display settings
                // below are listed for it.
                if (this.rotulosElectronicos.text.length() == 0) {
                    result.add(Model.getMessage(language, "Turn off"));
                } else {
                    result.add(Model.getMessage(language, "Turn on"));

                    // Colour codes 1 to 7 map to red, green, yellow, blue, purple, cyan and white;
                    // any other code, including 0, adds no line.
                    switch (this.rotulosElectronicos.foreground) {
                        case 1:
                            result.add(Model.getMessage(language, "Foreground color red"));
                            break;

                        case 2:
                            result.add(Model.getMessage(language, "Foreground color green"));
                            break;

                        case 3:
                            result.add(Model.getMessage(language, "Foreground color yellow"));
                            break;

                        case 4:
                            result.add(Model.getMessage(language, "Foreground color blue"));
                            break;

                        case 5:
                            result.add(Model.getMessage(language, "Foreground color purple"));
                            break;

                        case 6:
                            result.add(Model.getMessage(language, "Foreground color cyan"));
                            break;

                        case 7:
                            result.add(Model.getMessage(language, "Foreground color white"));
                            break;

                        default:
                            break;
                    }

                    // Effect codes 0 to 16 each add one named effect, with 0 listed explicitly as
                    // "Without effect"; codes outside that range add nothing.
                    switch (this.rotulosElectronicos.effectType) {
                        case 0:
                            result.add(Model.getMessage(language, "Without effect"));
                            break;

                        case 1:
                            result.add(Model.getMessage(language, "Open from left effect"));
                            break;

                        case 2:
                            result.add(Model.getMessage(language, "Open from right effect"));
                            break;

                        case 3:
                            result.add(Model.getMessage(language, "Open from hcenter effect"));
                            break;

                        case 4:
                            result.add(Model.getMessage(language, "Open from vcenter effect"));
                            break;

                        case 5:
                            result.add(Model.getMessage(language, "Shutter vertical effect"));
                            break;

                        case 6:
                            result.add(Model.getMessage(language, "Move to left effect"));
                            break;

                        case 7:
                            result.add(Model.getMessage(language, "Move to right effect"));
                            break;

                        case 8:
                            result.add(Model.getMessage(language, "Move up effect"));
                            break;

                        case 9:
                            result.add(Model.getMessage(language, "Move down effect"));
                            break;

                        case 10:
                            result.add(Model.getMessage(language, "Scroll up effect"));
                            break;

                        case 11:
                            result.add(Model.getMessage(language, "Scroll left effect"));
                            break;

                        case 12:
                            result.add(Model.getMessage(language, "Scroll right effect"));
                            break;

                        case 13:
                            result.add(Model.getMessage(language, "Flicker effect"));
                            break;

                        case 14:
                            result.add(Model.getMessage(language, "Continuous scroll left effect"));
                            break;

                        case 15:
                            result.add(Model.getMessage(language, "Continuous scroll right effect"));
                            break;

                        case 16:
                            result.add(Model.getMessage(language, "Shutter horizontal effect"));
                            break;

                        default:
                            break;
                    }

                    // Codes 1, 2 and 3 mean left, center and right horizontally, and top, center
                    // and bottom vertically; other codes add nothing.
                    switch (this.rotulosElectronicos.horizontalAlignment) {
                        case 1:
                            result.add(Model.getMessage(language, "Left horizontal alignment"));
                            break;

                        case 2:
                            result.add(Model.getMessage(language, "Center horizontal alignment"));
                            break;

                        case 3:
                            result.add(Model.getMessage(language, "Right horizontal alignment"));
                            break;

                        default:
                            break;
                    }

                    switch (this.rotulosElectronicos.verticalAlignment) {
                        case 1:
                            result.add(Model.getMessage(language, "Top vertical alignment"));
                            break;

                        case 2:
                            result.add(Model.getMessage(language, "Center vertical alignment"));
                            break;

                        case 3:
                            result.add(Model.getMessage(language, "Bottom vertical alignment"));
                            break;

                        default:
                            break;
                    }

                    // Code 1 is listed as font size 12 and code 2 as font size 16; other codes add
                    // no font line.
                    switch (this.rotulosElectronicos.fontSize) {
                        case 1:
                            result.add(Model.getMessage(language, "Font size 12"));
                            break;

                        case 2:
                            result.add(Model.getMessage(language, "Font size 16"));
                            break;

                        default:
                            break;
                    }

                    // Effect speed is always appended for a non-empty text, as the raw number
                    // after the translated label, whatever its value.
                    result.add(Model.getMessage(language, "Effect speed") + " " + this.rotulosElectronicos.effectSpeed);

                }
            }
        }

        return result;
    }
}
