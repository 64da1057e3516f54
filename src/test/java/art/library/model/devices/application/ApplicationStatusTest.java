/*
 * Checks that ApplicationStatus.update fills its memory, thread, system and runtime readings from
 * the running JVM. It also checks that the JSON form written and read by Jackson keeps the start
 * time and the timestamps.
 */
package art.library.model.devices.application;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class ApplicationStatusTest {

	@Test
	void updateReadsTheRunningJvmAndDatesRoundTrip() throws Exception {
		ApplicationStatus status = new ApplicationStatus();
		status.update();
		assertTrue(status.memory.heapMemoryUsage_used > 0);
		assertTrue(status.thread.threadCount > 0);
		assertEquals(Runtime.getRuntime().availableProcessors(), status.system.availableProcessors);
		assertTrue(status.started > 0);
		// started and runtime.startTime come from the same reading, so they must be equal.
		assertEquals(status.started, status.runtime.startTime);
		assertEquals(System.getProperty("java.class.version"), status.runtime.javaClassVersion);

		String json = new ObjectMapper().writeValueAsString(status);
		// The start time is written under "Started" as the text from Device.getDate, not as a
		// number.
		assertTrue(json.contains("\"Started\":\"" + Device.getDate(status.started) + "\""));
		// Reading through the base type DeviceStatus and then casting checks that the JSON alone
		// is enough to rebuild an ApplicationStatus.
		ApplicationStatus back = (ApplicationStatus) new ObjectMapper().readValue(json, DeviceStatus.class);
		assertEquals(status.started, back.started);
		assertEquals(status.memory.timestamp, back.memory.timestamp);
		assertEquals(status.thread.timestamp, back.thread.timestamp);
		assertEquals(status.thread.threadCount, back.thread.threadCount);

		// Text that cannot be parsed as a date leaves started as it was.
		back.setStarted("not a date");
		assertEquals(status.started, back.started);
	}
}
