/*
 * Tests check that a new Specs device is built with its parts, timestamps and an empty command
 * set. They also cover how alarm severity takes the highest active alarm, and how a UNE199124
 * status finds cameras and sensors by number and splits their alarms into active and inactive
 * lists.
 */
package art.library.model.devices.lpr.specs;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.DeviceCommands;
import art.library.model.devices.lpr.specs.status.SpecsStatusUNE199124;
import art.library.model.devices.lpr.specs.status.SpecsStatusUNE199124_Camera;
import art.library.model.devices.lpr.specs.status.SpecsStatusUNE199124_Sensor;

import java.util.List;

import org.junit.jupiter.api.Test;

class SpecsTest {

	@Test
	void aNewSpecsHasItsPartsAndTimestamps() {
		// The time is taken before construction so that the update timestamp the constructor sets
		// can be bounded from below.
		long before = System.currentTimeMillis();
		Specs specs = new Specs("specs-1");
		assertEquals("specs-1", specs.getIdentifier());
		assertEquals(SpecsInformation.class, specs.getDeviceInformation().getClass());
		assertEquals(SpecsStatus.class, specs.getDeviceStatus().getClass());
		assertNotNull(specs.graphics);
		// A new Specs has no configuration object.
		assertNull(specs.getDeviceConfiguration());
		assertTrue(specs.getLastTimestampUpdate() >= before);
		assertEquals(0, specs.getServerityAlarm());

		specs.getDeviceInformation().name = "Gate";
		// The text is the identifier and the name joined by a space.
		assertEquals("specs-1 Gate", specs.toString());

		DeviceCommands commands = specs.getDeviceCommandsEmpty();
		assertEquals(SpecsCommands.class, commands.getClass());
		assertEquals("specs-1", commands.deviceIdentifier);
		assertEquals("?", commands.getActionName());
		assertTrue(commands.getDescription(null).isEmpty());
	}

	@Test
	void alarmsSeverityIsTheHighestActive() {
		SpecsAlarms alarms = new Specs("specs-1").getDeviceAlarms();
		alarms.alarm_camera_comms = 1;
		// Camera comms alone rates 4, and camera glass raises it to 5, since severity is the
		// highest of the active alarms.
		assertEquals(4, alarms.getServerityAlarm());
		alarms.alarm_camera_glass = 1;
		assertEquals(5, alarms.getServerityAlarm());
		// clear drops both camera alarms, so vibration alone gives 4 again.
		alarms.clear();
		alarms.alarm_sensor_vibration = 1;
		assertEquals(4, alarms.getServerityAlarm());
	}

	@Test
	void statusFindsItsCamerasAndSensorsAndTheirAlarms() {
		SpecsStatusUNE199124 status = new SpecsStatusUNE199124();
		SpecsStatusUNE199124_Camera camera = new SpecsStatusUNE199124_Camera();
		camera.camera = 2;
		camera.alarm_video = 9;
		SpecsStatusUNE199124_Sensor sensor = new SpecsStatusUNE199124_Sensor();
		sensor.sensor = 1;
		sensor.alarm_presence = 8;
		status.cameras.add(camera);
		status.sensors.add(sensor);

		// getCamera and getSensor find an entry by its own number field, not its list position,
		// and give null when no entry matches.
		assertSame(camera, status.getCamera(2));
		assertNull(status.getCamera(1));
		assertSame(sensor, status.getSensor(1));
		assertNull(status.getSensor(2));

		assertEquals(9, camera.getAlarm("alarm_video"));
		assertEquals(0, camera.getAlarm("missing"));
		assertEquals(List.of("alarm_video"), camera.getActiveAlarms());
		// A camera status has six alarms in all: one active and five inactive.
		assertEquals(5, camera.getInactiveAlarms().size());
		assertEquals(8, sensor.getAlarm("alarm_presence"));
		assertEquals(List.of("alarm_presence"), sensor.getActiveAlarms());
		// The sensor's inactive list follows a fixed field order and leaves out the active
		// presence alarm.
		assertEquals(List.of("alarm_comms", "alarm_vibration", "alarm_broken_window", "alarm_temperature_variation",
			"alarm_synchronism"), sensor.getInactiveAlarms());
	}
}
