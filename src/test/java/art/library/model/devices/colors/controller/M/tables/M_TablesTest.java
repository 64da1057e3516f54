/*
 * Round-trip tests for the M controller's binary tables. Each test fills a controller or
 * subcontroller configuration, serializes it with a table class, checks the frame around the
 * bytes, loads the body back into the table and deserializes it into a fresh configuration.
 * Results are compared through their Jackson JSON text, so every serialized property counts
 * without needing an equals method. The SPTP tables are also checked to give the same bytes from
 * both serialize overloads, and the same list from a direct deserialize of body bytes. Two further
 * tests cover an empty configuration and a body cut short.
 */
package art.library.model.devices.colors.controller.M.tables;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_ActionOnDemand;
import art.library.model.devices.colors.controller.M.configuration.M_SafetyGeneral;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationBusLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationTimetableLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration_AreaConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration_BusLineAreaConfiguration;
import art.library.model.devices.colors.controller.M.tables.dynamic.M_Table_SafetyGeneral;
import art.library.model.devices.colors.controller.M.tables.subcontroller.M_Table_E_ActionOnDemand;
import art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP.M_Table_SPTP_BusLineAreaConfiguration;
import art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP.M_Table_SPTP_BusLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP.M_Table_SPTP_GeneralParameters;
import art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP.M_Table_SPTP_TimetableLocalPreferenceOperation;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class M_TablesTest {

	/**
	 * One mapper serves every comparison; comparing the JSON text of the expected and loaded
	 * objects checks every property Jackson writes for them.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	/** What follows STX, number and code, as ints, after checking that header */
	private static int[] body(byte[] table, int number, int code) {
		// The frame must open with STX and close with ETX. The two bytes after STX hold the table
		// number and code, and they are read back with M_TableReader so the test does not depend
		// on how they are encoded.
		assertEquals(M_TableWriter.STX, table[0]);
		assertEquals(M_TableWriter.ETX, table[table.length - 1]);
		M_TableReader header = new M_TableReader(new byte[] { table[1], table[2] });
		assertEquals(number, header.read());
		assertEquals(code, header.read());
		// The copy starts after the three header bytes and runs to the end, so its last element is
		// the closing ETX byte, which load then receives too. Bytes widen with their sign, so
		// values of 0x80 and above become negative ints; bytes() casts them back unchanged.
		int[] body = new int[table.length - 3];
		for (int i = 0; i < body.length; i++) body[i] = table[i + 3];
		return body;
	}

	private static byte[] bytes(int[] body) {
		byte[] result = new byte[body.length];
		// Narrowing each int to a byte undoes the widening in body, which gives the exact bytes
		// needed by the byte-array deserialize overloads.
		for (int i = 0; i < body.length; i++) result[i] = (byte) body[i];
		return result;
	}

	private static M_SubcontrollerConfiguration subcontroller(int number) {
		M_SubcontrollerConfiguration subcontroller = new M_SubcontrollerConfiguration();
		subcontroller.number = number;
		// Each subcontroller gets its own SPTP configuration, because the SPTP tables serialize
		// from subcontroller.sptp.
		subcontroller.sptp = new M_SPTP_Configuration();
		return subcontroller;
	}

	private static M_ActionOnDemand action(int number, int demand, int type) {
		M_ActionOnDemand action = new M_ActionOnDemand();
		action.number = number;
		action.demand = demand;
		action.actionType = type;
		// Every action gets the same cancellation mask. 0x1ABCDE needs more than 16 bits, so the
		// round trip checks that the whole value survives.
		action.cancellationMask = 0x1ABCDE;
		return action;
	}

	@Test
	void safetyGeneralRoundTrip() throws Exception {
		M_ControllerConfiguration controller = new M_ControllerConfiguration();
		// safetyGeneral already exists on a new configuration, so the test fills it in place.
		M_SafetyGeneral s = controller.safetyGeneral;
		s.brightMinimumMainsVoltage = 190; s.dimmingMinimumMainsVoltage = 150; s.brightMaximumMainsVoltage = 260;
		s.dimmingMaximumMainsVoltage = 210; s.criticalFrequencyLimit = 3; s.frequencyLimit = 2; s.autoRestartType = 6;
		s.autoRestartTime = 600; s.brightNominalMainsVoltage = 231; s.dimmingNominalMainsVoltage = 181;
		s.warningProtetiveEarthDeviation = 31; s.failureProtetiveEarthDeviation = 51; s.dimmingDigitalInput = 129;
		s.dimmingDigitalOutput = 2; s.numberRestarts = 18;
		M_Table_SafetyGeneral table = new M_Table_SafetyGeneral();
		// The safety table is written with number 0 and takes only the controller configuration,
		// so the subcontroller argument is null.
		table.load(body(table.serialize(controller, null), 0, M_Table.M_TABLE_DYNAMIC_SAFETY_GENERAL));
		M_ControllerConfiguration result = new M_ControllerConfiguration();
		table.deserialize(result, null);
		// Equal JSON shows that every safety field Jackson writes survived the trip through the
		// table bytes.
		assertEquals(mapper.writeValueAsString(s), mapper.writeValueAsString(result.safetyGeneral));
	}

	@Test
	void actionOnDemandRoundTripKeepsEveryTypeAndControlCodeNumbers() throws Exception {
		M_SubcontrollerConfiguration subcontroller = subcontroller(2);
		// Action numbers and demands equal to the control values EOB14, EOB12, STX and ETX check
		// that data bytes matching them come back unchanged. The later fields of those actions
		// must also still be read correctly.
		M_ActionOnDemand a0 = action(M_TableWriter.EOB14, M_TableWriter.EOB12, 0);
		a0.phaseassignment_phase = 4; a0.phaseassignment_cancelAtBeginning = true;
		M_ActionOnDemand a1 = action(M_TableWriter.STX, M_TableWriter.ETX, 1);
		a1.extension_phase = 5;
		// Each action uses a different type (0 to 4, 10, 21 and 22) and sets the fields named
		// after that type, so each type's own fields are covered once.
		M_ActionOnDemand a2 = action(3, 1, 2);
		a2.directgroup_group = 7; a2.directgroup_executionDuringPhase = true; a2.directgroup_phase = 9;
		a2.directgroup_stateRed = 1; a2.directgroup_stateYellow = 2; a2.directgroup_stateGreen = 3; a2.directgroup_stateIntermitence = 1;
		M_ActionOnDemand a3 = action(4, 2, 3);
		a3.alarm_number = 12; a3.alarm_cancellation = true;
		M_ActionOnDemand a4 = action(5, 3, 4);
		a4.group_trafficGroupNumber = 6; a4.group_directGroup = 8; a4.group_cancelAtBeginning = true;
		a4.group_trafficGroupState = 2; a4.group_directgroup_stateGreen = 2; a4.group_directgroup_stateIntermitence = 1;
		M_ActionOnDemand a10 = action(6, 4, 10);
		a10.buspriority_phase = 2; a10.buspriority_minimumTime = 15; a10.buspriority_plan = 3;
		M_ActionOnDemand a21 = action(7, 5, 21);
		a21.planselection_plan = 11;
		M_ActionOnDemand a22 = action(8, 6, 22);
		a22.specialdemandselection_demand = 9; a22.specialdemandselection_time = 100;
		subcontroller.laction.addAll(List.of(a0, a1, a2, a3, a4, a10, a21, a22));

		M_Table_E_ActionOnDemand table = new M_Table_E_ActionOnDemand();
		// This table serializes from the subcontroller, so the controller argument is null, and
		// the header must carry the subcontroller number 2.
		table.load(body(table.serialize(null, subcontroller), 2, M_Table.M_TABLE_E_ACTION_ON_DEMAND));
		M_SubcontrollerConfiguration result = subcontroller(2);
		table.deserialize(null, result);
		assertEquals(mapper.writeValueAsString(subcontroller.laction), mapper.writeValueAsString(result.laction));
		// The fourth loaded action is a3, the type 3 alarm action, which confirms that list order
		// is kept and that its cancellation flag reads true.
		assertTrue(result.laction.get(3).alarm_cancellation);
	}

	@Test
	void emptyConfigurationGivesAnEmptyTable() throws Exception {
		M_Table_E_ActionOnDemand table = new M_Table_E_ActionOnDemand();
		// A subcontroller with no actions must serialize to exactly the bytes that emptyTable
		// builds for number 5 and this table code.
		byte[] empty = table.serialize(null, subcontroller(5));
		assertArrayEquals(table.emptyTable(5, M_Table.M_TABLE_E_ACTION_ON_DEMAND), empty);
		table.load(body(empty, 5, M_Table.M_TABLE_E_ACTION_ON_DEMAND));
		M_SubcontrollerConfiguration result = subcontroller(5);
		table.deserialize(null, result);
		// Loading the empty body gives an empty action list rather than an error.
		assertTrue(result.laction.isEmpty());
		// The same holds for the SPTP bus line table: an empty table body, turned back into bytes
		// and deserialized directly, gives an empty list.
		assertTrue(new M_Table_SPTP_BusLineAreaConfiguration().deserialize(bytes(body(table.emptyTable(5, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION), 5, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION))).isEmpty());
	}

	@Test
	void bodyCutShortThrowsTheDataError() throws Exception {
		M_SubcontrollerConfiguration subcontroller = subcontroller(1);
		subcontroller.laction.add(action(1, 1, 21));
		M_Table_E_ActionOnDemand table = new M_Table_E_ActionOnDemand();
		// Arrays.copyOf keeps only the first five body values, so the single type 21 action cannot
		// be read in full.
		table.load(Arrays.copyOf(body(table.serialize(null, subcontroller), 1, M_Table.M_TABLE_E_ACTION_ON_DEMAND), 5));
		// deserialize reports the short body by throwing an Exception that carries the table's
		// data error message.
		Exception error = assertThrows(Exception.class, () -> table.deserialize(null, subcontroller(1)));
		assertEquals("Action on demand table (E). Data error", error.getMessage());
	}

	@Test
	void sptpGeneralParametersRoundTrip() throws Exception {
		M_SubcontrollerConfiguration subcontroller = subcontroller(3);
		subcontroller.sptp.sptpGeneral.cancellationDemandTimeout = 300;
		subcontroller.sptp.sptpGeneral.numberCyclesPreferenceOperations = 2;
		subcontroller.sptp.sptpGeneral.littleDelayLevel = 20;
		subcontroller.sptp.sptpGeneral.longDelayLevel = 200;
		subcontroller.sptp.sptpGeneral.delayLevelExecuteDemand = 1;
		M_Table_SPTP_GeneralParameters table = new M_Table_SPTP_GeneralParameters();
		byte[] bytes = table.serialize(null, subcontroller);
		// Serializing from the subcontroller, and from its number plus its SPTP configuration,
		// must give identical bytes.
		assertArrayEquals(bytes, table.serialize(3, subcontroller.sptp));
		table.load(body(bytes, 3, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS));
		M_SubcontrollerConfiguration result = new M_SubcontrollerConfiguration();
		// result.sptp is read after this call, so deserialize leaves the loaded general parameters
		// there.
		table.deserialize(null, result);
		assertEquals(mapper.writeValueAsString(subcontroller.sptp.sptpGeneral), mapper.writeValueAsString(result.sptp.sptpGeneral));
	}

	/**
	 * Builds an area with a fixed radius of 50 and a fixed tolerance of 10, so only the position
	 * and the track angle vary.
	 */
	private static M_SPTP_Configuration_AreaConfiguration area(double latitude, double longitude, int trackAngle) {
		M_SPTP_Configuration_AreaConfiguration area = new M_SPTP_Configuration_AreaConfiguration();
		area.latitude = latitude;
		area.longitude = longitude;
		area.radius = 50;
		area.trackAngle = trackAngle;
		area.trackTolerance = 10;
		return area;
	}

	@Test
	void sptpBusLineAreasRoundTripWithNegativeCoordinates() throws Exception {
		M_SubcontrollerConfiguration subcontroller = subcontroller(1);
		// Both areas carry negative coordinates: the incoming area has a negative longitude, and
		// the outgoing area has a negative latitude and a negative longitude. The encoding must
		// therefore keep the sign of each.
		for (int line = 1; line <= 2; line++) {
			M_SPTP_Configuration_BusLineAreaConfiguration busLine = new M_SPTP_Configuration_BusLineAreaConfiguration();
			busLine.line = line;
			busLine.structure = 2;
			busLine.phase = 3;
			busLine.expectedArrivalTime = 240;
			busLine.incomingArea = area(40.4168, -3.7038, 270);
			busLine.outgoingArea = area(-33.4489, -70.6693, 90);
			subcontroller.sptp.lsptpBusLines.add(busLine);
		}
		M_Table_SPTP_BusLineAreaConfiguration table = new M_Table_SPTP_BusLineAreaConfiguration();
		byte[] bytes = table.serialize(null, subcontroller);
		assertArrayEquals(bytes, table.serialize(1, subcontroller.sptp));
		table.load(body(bytes, 1, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION));
		M_SubcontrollerConfiguration loaded = new M_SubcontrollerConfiguration();
		table.deserialize(null, loaded);
		// The list loaded into the configuration and the list returned by the byte-array overload
		// are checked in the same way, on the second line.
		for (List<M_SPTP_Configuration_BusLineAreaConfiguration> result : List.of(loaded.sptp.lsptpBusLines, table.deserialize(bytes(body(bytes, 1, M_Table.M_TABLE_SPTP_BUS_LINE_AREA_CONFIGURATION))))) {
			assertEquals(2, result.size());
			M_SPTP_Configuration_BusLineAreaConfiguration busLine = result.get(1);
			assertEquals(2, busLine.line);
			assertEquals(240, busLine.expectedArrivalTime);
			// Coordinates only need to match within 1e-4, while the track angles and the tolerance
			// must match exactly.
			assertEquals(40.4168, busLine.incomingArea.latitude, 1e-4);
			assertEquals(-3.7038, busLine.incomingArea.longitude, 1e-4);
			assertEquals(270, busLine.incomingArea.trackAngle);
			assertEquals(-33.4489, busLine.outgoingArea.latitude, 1e-4);
			assertEquals(-70.6693, busLine.outgoingArea.longitude, 1e-4);
			assertEquals(10, busLine.outgoingArea.trackTolerance);
		}
	}

	@Test
	void sptpBusLocalPreferenceOperationsRoundTrip() throws Exception {
		M_SubcontrollerConfiguration subcontroller = subcontroller(4);
		// EOB12 as a line number checks that a data value equal to that control value survives.
		// The track angle is derived from the line, 180 plus the line number, so the two entries
		// differ.
		for (int line : new int[] { M_TableWriter.EOB12, 7 }) {
			M_SPTP_ConfigurationBusLocalPreferenceOperation operation = new M_SPTP_ConfigurationBusLocalPreferenceOperation();
			operation.line = line;
			operation.trackAngle = 180 + line;
			operation.trackTolerance = 15;
			subcontroller.sptp.lsptpBusLocalOperations.add(operation);
		}
		M_Table_SPTP_BusLocalPreferenceOperation table = new M_Table_SPTP_BusLocalPreferenceOperation();
		byte[] bytes = table.serialize(null, subcontroller);
		assertArrayEquals(bytes, table.serialize(4, subcontroller.sptp));
		table.load(body(bytes, 4, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION));
		M_SubcontrollerConfiguration loaded = new M_SubcontrollerConfiguration();
		table.deserialize(null, loaded);
		String expected = mapper.writeValueAsString(subcontroller.sptp.lsptpBusLocalOperations);
		assertEquals(expected, mapper.writeValueAsString(loaded.sptp.lsptpBusLocalOperations));
		// The byte-array overload must return the same list that deserialize puts into the
		// configuration.
		assertEquals(expected, mapper.writeValueAsString(table.deserialize(bytes(body(bytes, 4, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION)))));
	}

	@Test
	void sptpTimetableLocalPreferenceOperationsRoundTrip() throws Exception {
		M_SubcontrollerConfiguration subcontroller = subcontroller(1);
		// Hours 7 and 17 give the windows 7:30 to 9:45 and 17:30 to 19:45.
		for (int hour : new int[] { 7, 17 }) {
			M_SPTP_ConfigurationTimetableLocalPreferenceOperation operation = new M_SPTP_ConfigurationTimetableLocalPreferenceOperation();
			operation.starthour = hour;
			operation.startminute = 30;
			operation.endhour = hour + 2;
			operation.endminute = 45;
			subcontroller.sptp.lsptpTimetableLocalOperations.add(operation);
		}
		M_Table_SPTP_TimetableLocalPreferenceOperation table = new M_Table_SPTP_TimetableLocalPreferenceOperation();
		byte[] bytes = table.serialize(null, subcontroller);
		assertArrayEquals(bytes, table.serialize(1, subcontroller.sptp));
		table.load(body(bytes, 1, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION));
		M_SubcontrollerConfiguration loaded = new M_SubcontrollerConfiguration();
		table.deserialize(null, loaded);
		String expected = mapper.writeValueAsString(subcontroller.sptp.lsptpTimetableLocalOperations);
		assertEquals(expected, mapper.writeValueAsString(loaded.sptp.lsptpTimetableLocalOperations));
		// As with the other SPTP tables, the configuration load and the direct byte-array
		// deserialize must both match the original list.
		assertEquals(expected, mapper.writeValueAsString(table.deserialize(bytes(body(bytes, 1, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION)))));
	}
}
