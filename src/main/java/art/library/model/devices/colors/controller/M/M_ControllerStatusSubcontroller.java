/*
 * Holds the reported state of one subcontroller of an M controller as integer codes, defined by
 * the constants here, and turns several of those codes into display text. Most fields start at
 * UNKNOWN (-1), while number starts at 0 and sptpOperation at SPTP_OPERATION_NONE. Each getMessage
 * method switches on one field and returns an empty string for UNKNOWN or any code it does not
 * list, so it never returns null.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.colors.controller.M.configuration.M_Plan;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * M traffic light controller status by subcontroller
 */
@JsonRootName(value = "Controller status subcontroller")
public class M_ControllerStatusSubcontroller {

    /**
     * Three-state codes for yes/no status fields; UNKNOWN is also the default for most fields
     * below.
     */
    public final static short UNKNOWN = -1;
    public final static short NO = 0;
    public final static short YES = 1;

    public final static short COLORS_OFF = 0;
    public final static short COLORS_FLASHING = 1;
    public final static short COLORS_COLORS = 2;

    /**
     * Values of planSelection; only PLANSELECTION_COMPUTER leads on to planSelectionComputer.
     */
    public final static short PLANSELECTION_TIMETABLE = 0;
    public final static short PLANSELECTION_EXTERNAL_PLANS = 1;
    public final static short PLANSELECTION_ICF = 2;
    public final static short PLANSELECTION_COMPUTER = 3;

    public final static short ADJUST_NONE = 0;
    public final static short ADJUST_POSITIVE = 1;
    public final static short ADJUST_NEGATIVE = 2;

    public final static short COORDINATION_EXTERNAL = 0;
    public final static short COORDINATION_INTERNAL_CLOCK = 1;
    public final static short COORDINATION_COMPUTER = 2;

    public final static short OPERATIONMODE_FIXED = 0;
    public final static short OPERATIONMODE_SEMIACTUATED = 1;
    public final static short OPERATIONMODE_ACTUATED = 2;

    /**
     * Values of planSelectionComputer, numbered from 1. They overlap numerically with the
     * planSelection codes, so compare them only against planSelectionComputer.
     */
    public final static short PLANSELECTION_COMPUTER_MACRO = 1;
    public final static short PLANSELECTION_COMPUTER_PLAN_SELECTION = 2;
    public final static short PLANSELECTION_COMPUTER_PLAN_GENERATION = 3;
    public final static short PLANSELECTION_COMPUTER_ADAPTATIVE = 4;

    /**
     * Values of sptpOperation, whose default is NONE rather than UNKNOWN.
     */
    public final static short SPTP_OPERATION_NONE = 0;
    public final static short SPTP_OPERATION_LOCAL = 1;
    public final static short SPTP_OPERATION_COORDINATED = 2;

    /**
     * General configuration
     */
    /**
     * Number
     */
    @JsonProperty(value = "Number")
    public int number = 0;

    /**
     * The plan number in force: 0 is shown as a custom plan and positive values as the number
     * itself.
     */
    @JsonProperty(value = "Plan")
    public int plan = UNKNOWN;

    @JsonProperty(value = "Colors mode")
    public int colorsMode = UNKNOWN;

    @JsonProperty(value = "Plan selection")
    public int planSelection = UNKNOWN;

    /**
     * Only read when planSelection is PLANSELECTION_COMPUTER.
     */
    @JsonProperty(value = "Plan selection computer")
    public int planSelectionComputer = UNKNOWN;

    @JsonProperty(value = "Adaptative detectors")
    public int adaptativeDetectors = UNKNOWN;

    @JsonProperty(value = "Coordination mode")
    public int coordinationMode = UNKNOWN;

    @JsonProperty(value = "Centralized mode")
    public int centralizedMode = UNKNOWN;

    /**
     * User control
     */
    @JsonProperty(value = "User control manual")
    public int userControlManual = UNKNOWN;

    @JsonProperty(value = "User control colors")
    public int userControlColors = UNKNOWN;

    @JsonProperty(value = "User control operation")
    public int userControlOperation = UNKNOWN;

    @JsonProperty(value = "User control plan")
    public int userControlPlan = UNKNOWN;

    /**
     * Recordable plan
     */
    @JsonProperty(value = "Recordable plan")
    public M_Plan recordablePlan = null;

    /**
     * Direct groups over computer control
     */
    @JsonProperty(value = "Control computer over direct groups")
    public int controlComputerDirectGroups = UNKNOWN;

    /**
     * Operation mode
     */
    @JsonProperty(value = "Operation mode")
    public int operationMode = UNKNOWN;

    /**
     * Emergency action
     */
    @JsonProperty(value = "Emergency")
    public int emergency = UNKNOWN;

    /**
     * Local control
     */
    @JsonProperty(value = "Local control")
    public int localControl = UNKNOWN;

    /**
     * SPTP operation mode
     */
    @JsonProperty(value = "SPTP operation mode")
    public int sptpOperation = SPTP_OPERATION_NONE;

    /**
     * Auxiliar functions - messages
     */

    @JsonIgnore
    public String getMessagePlan() {
        // Plan 0 maps to "Custom" and plan 7 to "7" through string concatenation. UNKNOWN or any
        // other negative value gives an empty string.
        if (plan == 0) {
            return "Custom";
        } else if (plan > 0) {
            return "" + plan;

        }
        return "";
    }

    @JsonIgnore
    public String getMessageColorsMode() {
        // Codes outside 0 to 2, including UNKNOWN, fall through to the empty string.
        switch (colorsMode) {
            case COLORS_OFF:
                return "Off";
            case COLORS_FLASHING:
                return "Flashing yellow";
            case COLORS_COLORS:
                return "Colors";
        }
        return "";
    }

    @JsonIgnore
    public String getMessagePlanSelection() {
        switch (planSelection) {
            case PLANSELECTION_TIMETABLE:
                return "Local timetable";
            case PLANSELECTION_EXTERNAL_PLANS:
                return "External plans";
            case PLANSELECTION_ICF:
                return "ICF";
            case PLANSELECTION_COMPUTER:
                // When plans come from the computer, the sub-mode refines the text:
                // planSelectionComputer 2 gives "Computer, plan selection", while UNKNOWN or 0
                // falls back to plain "Computer".
                switch (planSelectionComputer) {
                    case PLANSELECTION_COMPUTER_MACRO:
                        return "Computer, macro";
                    case PLANSELECTION_COMPUTER_PLAN_SELECTION:
                        return "Computer, plan selection";
                    case PLANSELECTION_COMPUTER_PLAN_GENERATION:
                        return "Computer plan generation";
                    case PLANSELECTION_COMPUTER_ADAPTATIVE:
                        return "Computer, adaptative";
                }
                return "Computer";
        }

        // Reached for UNKNOWN and for any planSelection code outside 0 to 3.
        return "";
    }

    @JsonIgnore
    public String getMessageOperationMode() {
        switch (operationMode) {
            case OPERATIONMODE_FIXED:
                return "Fixed";
            case OPERATIONMODE_SEMIACTUATED:
                return "Semiactuated";
            case OPERATIONMODE_ACTUATED:
                return "Actuated";
        }
        return "";
    }

    @JsonIgnore
    public String getMessageCoordinationMode() {
        // Codes 0 to 2 give External, Internal clock or Computer; any other value, including
        // UNKNOWN, gives an empty string.
        switch (coordinationMode) {
            case COORDINATION_EXTERNAL:
                return "External";
            case COORDINATION_INTERNAL_CLOCK:
                return "Internal clock";
            case COORDINATION_COMPUTER:
                return "Computer";
        }
        return "";
    }
}
