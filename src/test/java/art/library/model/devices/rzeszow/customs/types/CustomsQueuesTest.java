/*
 * Tests for the customs queue records check that each record built from a camera detection keeps
 * that detection and copies out its plate, lane, country, timestamp and camera. They also check
 * that records converted from one queue type to another carry their ticket data, and that any of
 * five queue types can be archived into any of four historical types. Finally they cover the
 * derived border entrance log and the historical detection wrapper. Records are read through
 * public fields by reflection, so one set of helpers serves all the record classes.
 */
package art.library.model.devices.rzeszow.customs.types;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.lpr.neural.types.NeuralCameraDetection;
import art.library.model.devices.rzeszow.customs.types.historical.CustomsHistoricalDetection;
import art.library.model.devices.rzeszow.customs.types.historical.DetectionsPlatesAllowedHistorical;
import art.library.model.devices.rzeszow.customs.types.historical.DetectionsPlatesBorderHistorical;
import art.library.model.devices.rzeszow.customs.types.historical.DetectionsPlatesParkingHistorical;
import art.library.model.devices.rzeszow.customs.types.historical.DetectionsPlatesTransitHistorical;
import art.library.model.devices.rzeszow.customs.types.historical.HistoricalDetections;
import art.library.persistence.annotations.Column;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

class CustomsQueuesTest {

	/**
	 * These are the queue record classes, and each is expected to have a public constructor that
	 * takes a NeuralCameraDetection.
	 */
	private static final List<Class<?>> QUEUES = List.of(DetectionsPlatesAllowed.class, DetectionsPlatesBorder.class,
		DetectionsPlatesDistracted.class, DetectionsPlatesParking.class, DetectionsPlatesTicket.class,
		DetectionsPlatesTransit.class, DetectionsPlatesEnded.class);

	/**
	 * These are the archive classes; each must build from a detection and from each of five queue
	 * record classes.
	 */
	private static final List<Class<?>> HISTORICALS = List.of(DetectionsPlatesAllowedHistorical.class,
		DetectionsPlatesBorderHistorical.class, DetectionsPlatesParkingHistorical.class,
		DetectionsPlatesTransitHistorical.class);

	/**
	 * Builds a detection with a fixed timestamp, country PL and lane 2; the border join test
	 * relies on lane 2 and PL coming back.
	 */
	private static NeuralCameraDetection detection(String camera, String plate) {
		NeuralCameraDetection detection = new NeuralCameraDetection();
		detection.camera = camera;
		detection.plate = plate;
		detection.timestamp = 1700000000000L;
		detection.country = "PL";
		detection.lane = 2;
		return detection;
	}

	private static Object field(Object record, String name) throws Exception {
		// Reads a public field by name, inherited ones included, so assertions work across
		// unrelated record classes; a missing or non-public field throws NoSuchFieldException and
		// fails the test.
		return record.getClass().getField(name).get(record);
	}

	/** Asserts the detection's plate, lane, country, timestamp and camera (as location) on a record. */
	private static void assertCarries(NeuralCameraDetection detection, Object record) throws Exception {
		// The simple class name serves as the assertion message, so a failure shows which record
		// type broke.
		String type = record.getClass().getSimpleName();
		// assertSame requires each record to hold the very detection object it was built from.
		assertSame(detection, field(record, "detection"), type);
		assertEquals(detection.plate, field(record, "detectionPlate"), type);
		assertEquals(detection.lane, field(record, "detectionLane"), type);
		assertEquals(detection.country, field(record, "detectionCountry"), type);
		assertEquals(detection.timestamp, field(record, "detectionTimestamp"), type);
		assertEquals(detection.camera, field(record, "location"), type);
	}

	/** A queue record of a class, built from a detection and given a ticket. */
	private static DetectionsPlatesQueueTimeless queued(Class<?> type, NeuralCameraDetection detection) throws Exception {
		// The cast requires every class passed in to extend DetectionsPlatesQueueTimeless, and the
		// shared ticket fields are set through that type.
		DetectionsPlatesQueueTimeless record = (DetectionsPlatesQueueTimeless) type.getConstructor(NeuralCameraDetection.class).newInstance(detection);
		record.ticketRelativeNumber = 7;
		record.ticketTimestamp = 1700000001000L;
		record.length = 12.5f;
		// ticketAbsoluteNumber and priority are set by reflection on the concrete class, so each
		// class passed in must declare them as public fields. The values 7, 107, 12.5 and true are
		// the ones later tests expect to travel along with the record.
		type.getField("ticketAbsoluteNumber").set(record, 107L);
		type.getField("priority").set(record, true);
		return record;
	}

	@Test
	void everyRecordBuiltFromADetectionCarriesIt() throws Exception {
		NeuralCameraDetection detection = detection("gate-in", "RZ 12345");
		for (Class<?> type : QUEUES) assertCarries(detection, type.getConstructor(NeuralCameraDetection.class).newInstance(detection));
		for (Class<?> type : HISTORICALS) assertCarries(detection, type.getConstructor(NeuralCameraDetection.class).newInstance(detection));

		// The cast picks the detection constructor among the overloads; a null detection leaves
		// plate and location null, yet the insertion time is still stamped.
		DetectionsPlatesAllowed empty = new DetectionsPlatesAllowed((NeuralCameraDetection) null);
		assertNull(empty.detectionPlate);
		assertNull(empty.location);
		assertTrue(empty.insertionTimestamp > 0);
	}

	@Test
	void recordsMoveBetweenQueuesWithTheirTicket() throws Exception {
		NeuralCameraDetection detection = detection("gate-in", "RZ 12345");
		DetectionsPlatesTransit transit = (DetectionsPlatesTransit) queued(DetectionsPlatesTransit.class, detection);
		transit.timestampExit = 11;
		transit.barrier2AccessMethod = 3;
		transit.parking = "P1";

		// Building one queue record from another carries the detection, both ticket numbers,
		// length, priority and parking.
		DetectionsPlatesAllowed allowed = new DetectionsPlatesAllowed(transit);
		assertCarries(detection, allowed);
		assertEquals(7, allowed.ticketRelativeNumber);
		assertEquals(107, allowed.ticketAbsoluteNumber);
		assertEquals(12.5f, allowed.length);
		assertTrue(allowed.priority);
		assertEquals("P1", allowed.parking);

		// The conversion also works the other way and keeps the ticket timestamp.
		DetectionsPlatesTransit back = new DetectionsPlatesTransit(allowed);
		assertCarries(detection, back);
		assertEquals(1700000001000L, back.ticketTimestamp);
		assertEquals(107, back.ticketAbsoluteNumber);

		DetectionsPlatesTicket ticket = new DetectionsPlatesTicket((DetectionsPlatesParking) queued(DetectionsPlatesParking.class, detection));
		assertCarries(detection, ticket);
		assertEquals(107, ticket.ticketAbsoluteNumber);
		assertEquals(7, ticket.ticketRelativeNumber);
		assertTrue(ticket.priority);

		// A border record built from a new detection and an earlier record takes location and
		// plate from the new detection, and ticket and barrier data from the record: location
		// "border", ticket 107, exit 11 and access method 3.
		DetectionsPlatesBorder border = new DetectionsPlatesBorder(detection("border", "RZ 12345"), transit);
		assertEquals("border", border.location);
		assertEquals("RZ 12345", border.detectionPlate);
		assertEquals(107, border.ticketAbsoluteNumber);
		assertEquals(11, border.timestampExit);
		assertEquals(3, border.barrier2AccessMethod);
	}

	@Test
	void aBorderJoinWithoutDetectionTakesThePlateOfTheRecord() throws Exception {
		DetectionsPlatesAllowed allowed = (DetectionsPlatesAllowed) queued(DetectionsPlatesAllowed.class, detection("gate-in", "RZ 999"));
		// Without a detection, the border record has no location and a timestamp of 0, but takes
		// plate, lane and country from the record, so "RZ 999", lane 2 and PL survive.
		DetectionsPlatesBorder border = new DetectionsPlatesBorder(null, allowed);
		assertNull(border.detection);
		assertNull(border.location);
		assertEquals(0, border.detectionTimestamp);
		assertEquals("RZ 999", border.detectionPlate);
		assertEquals(2, border.detectionLane);
		assertEquals("PL", border.detectionCountry);
		assertEquals(107, border.ticketAbsoluteNumber);
	}

	@Test
	void aRecordOfEachQueueIsArchivedWholeInEachHistorical() throws Exception {
		NeuralCameraDetection detection = detection("gate-in", "RZ 12345");
		// Five queue types times four historical types gives 20 archive checks; the ticket and
		// ended queues are not in this loop.
		for (Class<?> queue : List.of(DetectionsPlatesAllowed.class, DetectionsPlatesBorder.class,
			DetectionsPlatesDistracted.class, DetectionsPlatesParking.class, DetectionsPlatesTransit.class)) {
			DetectionsPlatesQueueTimeless record = queued(queue, detection);
			queue.getField("parking").set(record, "P2");
			queue.getField("manual").set(record, true);
			for (Class<?> type : HISTORICALS) {
				// getConstructor(queue) asks for a constructor with exactly that parameter class,
				// so each historical type must declare one per queue type; one that takes a common
				// base class would not be found.
				DetectionsPlatesQueueHistorical archived = (DetectionsPlatesQueueHistorical) type.getConstructor(queue).newInstance(record);
				// The pair of names labels each assertion, so a failure says which conversion
				// broke.
				String name = queue.getSimpleName() + " -> " + type.getSimpleName();
				assertCarries(detection, archived);
				assertEquals(107, archived.ticketAbsoluteNumber, name);
				assertEquals(7, archived.ticketRelativeNumber, name);
				assertEquals(1700000001000L, archived.ticketTimestamp, name);
				assertEquals(12.5f, archived.length, name);
				assertTrue(archived.priority, name);
				assertEquals("P2", field(archived, "parking"), name);
				assertEquals(true, field(archived, "manual"), name);
			}
		}
	}

	@Test
	void anEndedBorderRecordAndItsEntranceLogKeepTheBarrierData() throws Exception {
		DetectionsPlatesBorder border = (DetectionsPlatesBorder) queued(DetectionsPlatesBorder.class, detection("border", "RZ 1"));
		border.barrier2AccessMethod = 2;
		border.timeToLeaveReal = 1700000500000L;
		border.parking = "P3";

		// The ended record keeps the border record's detection, ticket and barrier access method.
		DetectionsPlatesEnded ended = new DetectionsPlatesEnded(border);
		assertCarries(border.detection, ended);
		assertEquals(107, ended.ticketAbsoluteNumber);
		assertEquals(2, ended.barrier2AccessMethod);

		// The entrance log renames fields: the barrier access method becomes accessType, the
		// ticket numbers become absolute and relative number, and timeToLeaveReal becomes
		// timeToLeave.
		DetectionsPlatesBorderEnterance entrance = new DetectionsPlatesBorderEnterance(border);
		assertSame(border.detection, entrance.detectionBorderInput);
		assertEquals("RZ 1", entrance.plate);
		assertEquals(1700000000000L, entrance.timestamp);
		assertEquals(2, entrance.accessType);
		assertEquals(107, entrance.absoluteNumber);
		assertEquals(7, entrance.relativeNumber);
		assertEquals(1700000500000L, entrance.timeToLeave);
		assertEquals("P3", entrance.parking);
		assertTrue(entrance.priority);

		// Every public field whose Column annotation has a non-empty index must hold a statement
		// that creates an index on that same column of DETECTIONS_PLATES_BORDER_ENTERANCE.
		for (Field field : DetectionsPlatesBorderEnterance.class.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null && !column.index().isEmpty())
				assertTrue(column.index().matches("CREATE INDEX \\w+ ON DETECTIONS_PLATES_BORDER_ENTERANCE \\(" + column.name() + "\\)"), column.index());
		}
	}

	@Test
	void historicalDetectionsComeFromACameraOrAnArchivedDetection() {
		// A camera detection is wrapped with the camera name as its location.
		HistoricalDetections fromCamera = new HistoricalDetections(detection("gate-out", "RZ 2"));
		assertEquals("gate-out", fromCamera.location);
		assertEquals("RZ 2", fromCamera.detection.plate);
		assertEquals(1700000000000L, fromCamera.detection.timestamp);

		CustomsHistoricalDetection archived = new CustomsHistoricalDetection();
		archived.location = "yard";
		archived.plate = "RZ 3";
		archived.timestamp = 5;
		// An archived detection is kept by reference, and its location, plate and timestamp are
		// copied out.
		HistoricalDetections fromArchive = new HistoricalDetections(archived);
		assertSame(archived, fromArchive.detection);
		assertEquals("yard", fromArchive.location);
		assertEquals("RZ 3", fromArchive.plate);
		assertEquals(5, fromArchive.timestamp);

		// A null camera detection gives a wrapper with no detection instead of an error.
		assertNull(new HistoricalDetections((NeuralCameraDetection) null).detection);
	}
}
