/*
 * Unit tests pin down how an Eru device renders as text, hands out an empty command set, counts
 * the devices in its configuration by type, and how its commands describe, copy and clear
 * themselves. Each test builds its own objects, so the tests share no state and can run in any
 * order.
 */
package art.library.model.devices.eru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.eru.configuration.EruConfigurationDAI;
import art.library.model.devices.eru.configuration.EruConfigurationDevice;
import art.library.model.devices.eru.configuration.EruConfigurationEtd;
import art.library.model.devices.eru.configuration.EruConfigurationVms;

import java.util.List;

import org.junit.jupiter.api.Test;

class EruTest {

	@Test
	void deviceTextAndEmptyCommands() {
		Eru eru = new Eru("E1");
		eru.getDeviceInformation().road = "A-6";
		eru.getDeviceInformation().kilometricPoint = "12";
		eru.getDeviceInformation().direction = "N";
		// The text joins the identifier, road, kilometric point and direction with single spaces.
		assertEquals("E1 A-6 12 N", eru.toString());
		assertEquals("E1", eru.getDeviceCommandsEmpty().deviceIdentifier);
	}

	@Test
	void devicesOfTheEruCountedByType() {
		EruConfiguration configuration = new Eru("E1").getDeviceConfiguration();
		for (int i = 0; i < 3; i++) {
			EruConfigurationDevice device = new EruConfigurationDevice();
			if (i < 2) device.vms = new EruConfigurationVms();
			else device.etd = new EruConfigurationEtd();
			configuration.ldevices.add(device);
		}
		// Device 0 now carries both a VMS part and a DAI part, so it counts once under each type;
		// no device has an ERU part, so that type counts 0.
		configuration.ldevices.get(0).dai = new EruConfigurationDAI();
		assertEquals(2, configuration.countByDeviceType(EruConfigurationDevice.ERU_DEVICE_TYPE_VMS));
		assertEquals(1, configuration.countByDeviceType(EruConfigurationDevice.ERU_DEVICE_TYPE_ETD));
		assertEquals(1, configuration.countByDeviceType(EruConfigurationDevice.ERU_DEVICE_TYPE_DAI));
		assertEquals(0, configuration.countByDeviceType(EruConfigurationDevice.ERU_DEVICE_TYPE_ERU));
	}

	@Test
	void commandsDescribeUpdateAndClear() {
		EruCommands commands = new EruCommands();
		// A datetime of 0 still counts as set, since it is described as "1970-01-01T00:00:00.000Z"
		// rather than skipped.
		commands.datetime = 0;
		commands.reset = 1;
		// With both fields set, the action name is the reset, which comes later than the datetime
		// in the description order.
		assertEquals("Reset", commands.getActionName());
		assertEquals(List.of("Datetime 1970-01-01T00:00:00.000Z", "Reset"), commands.getDescription(null));
		assertEquals(List.of("Set datetime", "Reset"), commands.getActions());
		EruCommands other = new EruCommands();
		// update takes over the set fields of the given commands, so both give equal descriptions;
		// clear then leaves nothing set.
		other.update(commands);
		assertEquals(commands.getDescription(null), other.getDescription(null));
		other.clear();
		assertTrue(other.isEmpty());
	}
}
