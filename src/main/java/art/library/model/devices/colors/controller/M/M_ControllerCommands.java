/*
 * Describes one command request to an M traffic light controller. Each field either stays at its
 * default (-1 or null), meaning no action, or is set to request that action, and the object
 * serializes under the listed JSON names. getActionName reduces the set fields to one label by
 * testing them in a fixed order, where each later match overwrites the earlier label.
 * getDescription walks the same fields in the same order but collects one line per set field,
 * adding parameters such as plan numbers, demand numbers and force-cycle timings. A nested SPTP
 * command supplies its own label and lines.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsForceCycle;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommandsSpecialDemand;
import art.library.model.devices.colors.controller.M.commands.M_ControllerCommands_SPTP;
import art.library.model.devices.colors.controller.M.configuration.ALUVISA_Plan;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * M traffic light controller commands
 *
 */
@JsonPropertyOrder({"Colors mode", "Operation mode", "Coordination mode", "Centralized", "Shift phase", "User control manual", "User control colors", "User control operation", "User control plan", "Local plan", "Recordable plan", "Clear alarms", "Update time", "Detectors realtime", "Groups realtime", "Emergency", "Special demand selection", "Special demand cancel", "SPTP"})
@JsonRootName(value = "M_Controller commands")
public class M_ControllerCommands extends DeviceCommands {

    // Codes for colorsMode. The default NOTHING (-1) matches no case in either switch, so it
    // produces no colors label or line.
    public static final byte COLORS_NOTHING = -1;
    public static final byte COLORS_OFF = 0;
    public static final byte COLORS_FLASHING = 1;
    public static final byte COLORS_COLORS = 2;

    // Codes for operationMode; -1 means no change is requested and both text methods skip it.
    public static final byte OPERATIONMODE_NOTHING = -1;
    public static final byte OPERATIONMODE_FIXED = 0;
    public static final byte OPERATIONMODE_SEMIACTUATED = 1;
    public static final byte OPERATIONMODE_ACTUATED = 2;

    // Codes for coordinationMode, where -1 again means no request.
    public static final byte COORDINATION_MODE_NOTHING = -1;
    public static final byte COORDINATION_MODE_EXTERNAL_SIGNAL = 0;
    public static final byte COORDINATION_MODE_INTERNAL_CLOCK = 1;
    public static final byte COORDINATION_MODE_COMPUTER = 2;

    /**
     * Action colors mode
     */
    @JsonProperty(value = "Colors mode")
    public int colorsMode = COLORS_NOTHING;

    /**
     * Action Operation mode
     */
    @JsonProperty(value = "Operation mode")
    public int operationMode = OPERATIONMODE_NOTHING;

    /**
     * Action Coordination mode
     */
    @JsonProperty(value = "Coordination mode")
    public int coordinationMode = COORDINATION_MODE_NOTHING;

    /**
     * Action Centralized
     */
    @JsonProperty(value = "Centralized")
    public int centralized = -1;

    /**
     * Action Shift phase
     */
    @JsonProperty(value = "Shift phase")
    public int shiftPhase = -1;

    /**
     * Action User control - manual
     */
    @JsonProperty(value = "User control manual")
    public int userControlManual = -1;

    /**
     * Action User control - colors
     */
    @JsonProperty(value = "User control colors")
    public int userControlColor = -1;

    /**
     * Action User control - operation
     */
    @JsonProperty(value = "User control operation")
    public int userControlOperation = -1;

    /**
     * Action User control - plan
     */
    @JsonProperty(value = "User control plan")
    public int userControlPlan = -1;

    /**
     * Local plan to use
     */
    @JsonProperty(value = "Local plan")
    public int localPlan = -1;

    /**
     * Recordable plan to use
     */
    @JsonProperty(value = "Recordable plan")
    public ALUVISA_Plan recordablePlan = null;

    /**
     * Action Clear alarms
     */
    @JsonProperty(value = "Clear alarms")
    public int clearAlarms = -1;

    /**
     * Action Update time
     */
    @JsonProperty(value = "Update time")
    public int updateTime = -1;

    /**
     * Action for detectors realtime
     */
    @JsonProperty(value = "Realtime")
    public int realtime = -1;

    /**
     * Action for emergency
     */
    @JsonProperty(value = "Emergency")
    public int emergency = -1;

    /**
     * Action for special demands selection
     */
    @JsonProperty(value = "Special demand selection")
    public M_ControllerCommandsSpecialDemand specialDemandSelection = null;

    /**
     * Action for special demands cancel
     */
    @JsonProperty(value = "Special demand cancel")
    public M_ControllerCommandsSpecialDemand specialDemandCancel = null;

    /**
     * Action for force cycle
     */
    @JsonProperty(value = "Force cycle")
    public M_ControllerCommandsForceCycle forceCycle = null;

    /**
     * SPTP
     */
    @JsonProperty(value = "SPTP")
    public M_ControllerCommands_SPTP sptp = null;

    // True when any of the four user-control flags equals 1; the values 0 and -1 both count as not
    // set.
    @JsonIgnore
    private boolean getUserControl() {
        return userControlManual == 1 || userControlColor == 1 || userControlOperation == 1 || userControlPlan == 1;
    }

    @Override
    @JsonIgnore
    public String getActionName() {
        // Delegates with a null language, and Model.getMessage decides how that null is handled.
        return getActionName(null);
    }

    @Override
    @JsonIgnore
    public String getActionName(String language) {
        // The default label when no field matches. A freshly built object, with every field at -1
        // or null, yields the message for "?".
        String actionName = "?";

        // Each block below may overwrite actionName, so precedence rises towards the end of the
        // method. With operationMode 2 and emergency 1 the result is "Emergency (on)", and sptp,
        // tested last, beats everything. Reordering these blocks changes the label a multi-field
        // command gets.
        switch (operationMode) {
            case OPERATIONMODE_FIXED:
                actionName = "Fixed times";
                break;
            case OPERATIONMODE_SEMIACTUATED:
                actionName = "Semiactuated";
                break;
            case OPERATIONMODE_ACTUATED:
                actionName = "Actuated";
                break;
        }
        // For the two-state fields, 0 selects the (off) label and 1 the (on) label; -1 or any
        // other value leaves the label unchanged.
        switch (userControlManual) {
            case 0:
                actionName = "User manual control (off)";
                break;
            case 1:
                actionName = "User manual control (on)";
                break;
        }
        // Shift phase, clear alarms and update time fire only on the value 1, and every other
        // value is ignored.
        if (shiftPhase == 1) {
            actionName = "Shift phase";
        }
        switch (userControlPlan) {
            case 0:
                actionName = "User forced plan (off)";
                break;
            case 1:
                actionName = "User forced plan (on)";
                break;
        }
        // Any localPlan other than -1 counts as set, including 0 and other negative values.
        if (localPlan != -1) {
            actionName = "Local plan";
        }

        // Any non-null recordablePlan is labelled "Custom plan", whatever it contains.
        if (recordablePlan != null) {
            actionName = "Custom plan";
        }
        if (clearAlarms == 1) {
            actionName = "Clear alarms";
        }
        // Colors, coordination and centralization are tested after the plan fields. So a request
        // that sets both a local plan and colors off is reported as "Colors off".
        switch (colorsMode) {
            case COLORS_OFF:
                actionName = "Colors off";
                break;
            case COLORS_FLASHING:
                actionName = "Colors flashing yellow";
                break;
            case COLORS_COLORS:
                actionName = "Colors on";
                break;
        }
        switch (coordinationMode) {
            case COORDINATION_MODE_EXTERNAL_SIGNAL:
                actionName = "Coordination external signal";
                break;
            case COORDINATION_MODE_INTERNAL_CLOCK:
                actionName = "Coordination internal clock";
                break;
            case COORDINATION_MODE_COMPUTER:
                actionName = "Coordination computer mode";
                break;
        }
        switch (centralized) {
            case 0:
                actionName = "Isolated";
                break;
            case 1:
                actionName = "Centralized";
                break;
        }
        if (updateTime == 1) {
            actionName = "Update time";
        }
        switch (realtime) {
            case 0:
                actionName = "Realtime (off)";
                break;
            case 1:
                actionName = "Realtime (on)";
                break;
        }
        switch (emergency) {
            case 0:
                actionName = "Emergency (off)";
                break;
            case 1:
                actionName = "Emergency (on)";
                break;
        }

        // Object-valued commands are tested by presence alone. If both specialDemandSelection and
        // specialDemandCancel are set, the cancel is reported because it comes later.
        if (specialDemandSelection != null) {
            actionName = "Select special demand";
        }
        if (specialDemandCancel != null) {
            actionName = "Cancel special demand";
        }
        if (forceCycle != null) {
            actionName = "Force cycle";
        }
        // The SPTP label comes from its no-argument getActionName and, like the others, goes
        // through Model.getMessage with the language.
        if (sptp != null) {
            actionName = sptp.getActionName();
        }

        return Model.getMessage(language, actionName);
    }

    @Override
    @JsonIgnore
    public List<String> getActions() {
        return getActions(null);
    }

    @Override
    @JsonIgnore
    public List<String> getActions(String language) {
        List<String> result = new ArrayList<>();
        // A fixed list of the action labels offered for this controller type, kept in this order.
        // It does not depend on which fields are set.
        List<String> lista_acciones = Arrays.asList(
                "Fixed times",
                "Actuated",
                "Semiactuated",
                "User manual control (on)",
                "User manual control (off)",
                "Shift phase",
                "User forced plan (on)",
                "User forced plan (off)",
                "Custom plan",
                "Local plan",
                "Clear alarms",
                "Colors on",
                "Colors flashing yellow",
                "Colors off",
                "Coordination external signal",
                "Coordination internal clock",
                "Coordination computer mode",
                "Centralized",
                "Isolated",
                "Update time",
                "Realtime (on)",
                "Realtime (off)",
                "Emergency (on)",
                "Emergency (off)",
                "Force cycle",
                "Recordable plan",
                "Select special demand",
                "Cancel special demand",
                "Select plan",
                "Select local plan",
                "Disable realtime detectors",
                "Enable realtime",
                "Disable realtime",
                "SPTP operation mode none",
                "SPTP local operation",
                "SPTP coordinated operation",
                "Send SPTP configuration",
                "Bus demands"
        );
        for (String accion : lista_acciones) {
            // Each label goes through Model.getMessage on its own, so the result has one entry per
            // label in the list, 38 in total.
            result.add(Model.getMessage(language, accion));
        }
        return result;
    }

    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {
        // Unlike getActionName, which keeps only the last match, this collects one line per set
        // field in the same order. For example, operationMode 0 with clearAlarms 1 yields the
        // Fixed times line and then the Clear alarms line. An object with nothing set yields an
        // empty list.
        List<String> result = new ArrayList<>();
        // The int fields are compared against byte constants, which Java widens, so a stored 2
        // matches OPERATIONMODE_ACTUATED.
        switch (operationMode) {
            case OPERATIONMODE_FIXED:
                result.add(Model.getMessage(language, "Fixed times"));
                break;
            case OPERATIONMODE_SEMIACTUATED:
                result.add(Model.getMessage(language, "Semiactuated"));
                break;
            case OPERATIONMODE_ACTUATED:
                result.add(Model.getMessage(language, "Actuated"));
                break;
        }
        switch (userControlManual) {
            case 0:
                result.add(Model.getMessage(language, "User manual control (off)"));
                break;
            case 1:
                result.add(Model.getMessage(language, "User manual control (on)"));
                break;
        }

        if (shiftPhase == 1) {
            result.add(Model.getMessage(language, "Shift phase"));
        }
        switch (userControlPlan) {
            case 0:
                result.add(Model.getMessage(language, "User forced plan (off)"));
                break;
            case 1:
                result.add(Model.getMessage(language, "User forced plan (on)"));
                break;
        }
        // The plan number follows the label, so localPlan 4 gives the Local plan message followed
        // by " 4".
        if (localPlan != -1) {
            result.add(Model.getMessage(language, "Local plan") + " " + localPlan);
        }
        if (recordablePlan != null) {
            result.add(Model.getMessage(language, "Custom plan"));
        }
        if (clearAlarms == 1) {
            result.add(Model.getMessage(language, "Clear alarms"));
        }
        switch (colorsMode) {
            case COLORS_OFF:
                result.add(Model.getMessage(language, "Colors off"));
                break;
            case COLORS_FLASHING:
                result.add(Model.getMessage(language, "Colors flashing yellow"));
                break;
            case COLORS_COLORS:
                result.add(Model.getMessage(language, "Colors on"));
                break;
        }
        switch (coordinationMode) {
            case COORDINATION_MODE_EXTERNAL_SIGNAL:
                result.add(Model.getMessage(language, "Coordination external signal"));
                break;
            case COORDINATION_MODE_INTERNAL_CLOCK:
                result.add(Model.getMessage(language, "Coordination internal clock"));
                break;
            case COORDINATION_MODE_COMPUTER:
                result.add(Model.getMessage(language, "Coordination computer mode"));
                break;
        }
        // A centralized value of 0 gives the Isolated line and 1 the Centralized line; other
        // values add no line.
        switch (centralized) {
            case 0:
                result.add(Model.getMessage(language, "Isolated"));
                break;
            case 1:
                result.add(Model.getMessage(language, "Centralized"));
                break;
        }
        if (updateTime == 1) {
            result.add(Model.getMessage(language, "Update time"));
        }
        switch (realtime) {
            case 0:
                result.add(Model.getMessage(language, "Realtime (off)"));
                break;
            case 1:
                result.add(Model.getMessage(language, "Realtime (on)"));
                break;
        }
        switch (emergency) {
            case 0:
                result.add(Model.getMessage(language, "Emergency (off)"));
                break;
            case 1:
                result.add(Model.getMessage(language, "Emergency (on)"));
                break;
        }
        if (specialDemandSelection != null) {
            // For demand number 2 and time 30, the line is: the select message, " : 2, ", the
            // Duration message, " : 30", then the seconds message placed directly after the
            // digits.
            result.add(Model.getMessage(language, "Select special demand") + " : " + specialDemandSelection.number + ", " + Model.getMessage(language, "Duration") + " : " + specialDemandSelection.time + Model.getMessage(language, "seconds"));
        }
        if (specialDemandCancel != null) {
            // A cancel shows only the demand number.
            result.add(Model.getMessage(language, "Cancel special demand") + " : " + specialDemandCancel.number);
        }
        if (forceCycle != null) {
            // Puts structure, cycle length and the split-phase list into one line. With structure
            // 1, cycle 80 and lphases 20, 30 and 30, the line ends in "[20,30,30]".
            String message = Model.getMessage(language, "Force cycle") + " : " + Model.getMessage(language, "Structure") + "=" + forceCycle.structure + ", " + Model.getMessage(language, "Cycle") + "=" + forceCycle.cycle + Model.getMessage(language, "seconds") + ", " + Model.getMessage(language, "Split phases") + " [";
            // Commas go only between elements, not after the last one, and an empty lphases list
            // gives "[]".
            for (int i = 0; i < forceCycle.lphases.size(); i++) {
                message += forceCycle.lphases.get(i).toString();
                if (i < forceCycle.lphases.size() - 1) {
                    message += ",";
                }
            }
            message += "]";
            result.add(message);
        }

        // SPTP lines are appended last, after all the controller-level lines.
        if (sptp != null) {
            result.addAll(sptp.getDescription(language));
        }

        return result;
    }
}
