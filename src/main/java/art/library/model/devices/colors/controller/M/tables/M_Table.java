/*
 * Serves as the base for controller tables that move between a raw integer array and the
 * controller and subcontroller configuration objects. A table is filled with load; deserialize
 * then reads the stored array into the configuration, and serialize builds the framed bytes to
 * send. The base deserialize does nothing and the base serialize refuses, so each concrete table
 * overrides them. The constants are the numeric table codes written into each frame.
 */
package art.library.model.devices.colors.controller.M.tables;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

/**
 * Class M_Table
 * Basic table
 */
public class M_Table {
	/**
	 * Codes 1 to 9 and 15 to 28 name the lettered tables, and the dynamic codes run from 65 to 74.
	 */
	public static final int M_TABLE_A_GROUPS = 1;
	public static final int M_TABLE_B_PHYSICAL_DETECTORS = 2;
	public static final int M_TABLE_C_LOGICAL_DETECTORS = 3;
	public static final int M_TABLE_D_DEMANDS = 4;
	public static final int M_TABLE_E_INCOMPATIBILITIES = 5;
	public static final int M_TABLE_F_SPECIAL_DAYS = 6;
	public static final int M_TABLE_G_INTERMITENCES = 7;
	public static final int M_TABLE_H_OPERATION_MODE = 8;
	public static final int M_TABLE_I_ALARMS_MANAGEMENT = 9;
	public static final int M_TABLE_A_PHASES_STABLES = 15;
	public static final int M_TABLE_B_PHASES_TRANSITIONS = 16;
	public static final int M_TABLE_C_TRANSITIONS = 17;
	public static final int M_TABLE_D_STRUCTURES = 18;
	public static final int M_TABLE_E_ACTION_ON_DEMAND = 19;
	public static final int M_TABLE_F_TRANSITIONS_TO_TIMES = 20;
	public static final int M_TABLE_G_TRANSITIONS_TIMES = 21;
	public static final int M_TABLE_H_MINIMUM_EXTENSION_TIMES = 22;
	public static final int M_TABLE_I_PLANS = 23;
	public static final int M_TABLE_J_EMERGENCY = 24;
	public static final int M_TABLE_K_STARTUP = 25;
	public static final int M_TABLE_L_CONFLICTIVE_TRANSITIONS = 26;
	public static final int M_TABLE_M_TIMETABLE = 27;
	public static final int M_TABLE_N_SPARE_TIMES = 28;
	public static final int M_TABLE_DYNAMIC_LAMPS = 65;
	public static final int M_TABLE_DYNAMIC_DETECTORS = 66;
	public static final int M_TABLE_DYNAMIC_GENERAL_PARAMETERS = 67;
	public static final int M_TABLE_DYNAMIC_BUTTON_GUARD = 68;
	public static final int M_TABLE_DYNAMIC_ALARMS_CONFIGURATION = 69;
	public static final int M_TABLE_DYNAMIC_SPECIAL_DEMANDS = 70;
	public static final int M_TABLE_DYNAMIC_LAMP_PROFILES = 71;
	public static final int M_TABLE_DYNAMIC_IO_CARDS = 72;
	public static final int M_TABLE_DYNAMIC_SAFETY_GENERAL = 73;
	public static final int M_TABLE_DYNAMIC_GROUPS_PROFILES = 74;
	public static final int M_TABLE_SPTP_GENERAL_PARAMETERS = 65;
	public static final int M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION = 66;
	public static final int M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION = 67;
	public static final int M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION = 68;

	/**
	 * Stays zero unless a subclass sets it; the subclass shown sets only name.
	 */
	public int number = 0;
	public String name = null;
	public int[] data = new int[0];
	
	/**
	 * Keeps a reference to the caller's array, not a copy, so later changes to that array are seen
	 * by deserialize.
	 */
	public void load(int[] data) {
		this.data = data;
	}
		
	/**
	 * Does nothing here; the subclass shown calls it first and then parses this.data itself.
	 */
	public void deserialize (M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
	}

	/**
	 * Always throws, so a table without its own serialize cannot be sent.
	 */
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		throw new Exception("Not supported yet");
	}
	
	/**
	 * Build an empty table
	 */
	public byte[] emptyTable(int controller, int tableCode) {
		// Frame layout is start marker, controller, table code, end-of-block and end marker, with
		// no data between the code and end-of-block; controller 0 with code 73 gives a
		// safety-general frame that carries no fields.
		M_TableWriter writer = new M_TableWriter();
		writer.STX();
		writer.write(controller);
		writer.write(tableCode);
		writer.EOB12();
		writer.ETX();
		return writer.toByteArray();
	}
}
