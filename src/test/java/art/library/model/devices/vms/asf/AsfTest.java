package art.library.model.devices.vms.asf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.Visitor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AsfTest {

	@Test
	void deviceLockSeverityAndVisitor() {
		Asf asf = new Asf("ASF1");
		assertEquals("ASF1", asf.toString());
		assertFalse(asf.isLocked());
		asf.getDeviceStatus().priority = 256;
		assertTrue(asf.isLocked());
		asf.getDeviceAlarms().alarm_invalid = 1;
		assertEquals(4, asf.getServerityAlarm());
		assertEquals("ASF1", asf.getDeviceCommandsEmpty().deviceIdentifier);
		List<String> calls = new ArrayList<>();
		Visitor visitor = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class<?>[] { Visitor.class },
			(proxy, method, arguments) -> calls.add(arguments[0].getClass().getSimpleName() + arguments.length));
		asf.accept(visitor);
		asf.accept(visitor, asf.getDeviceCommandsEmpty());
		assertEquals(List.of("Asf1", "Asf2"), calls);
	}

	@Test
	void commandsDescribeTheirActions() {
		AsfCommands commands = new AsfCommands();
		commands.state = AsfCommands.STATE_FLASHING_LEFT;
		commands.timeout = 5;
		assertEquals("Flashing left arrow", commands.getActionName());
		assertEquals(List.of("Communications timeout 5 minutes", "Flashing left arrow"), commands.getDescription(null));
		assertEquals(14, commands.getActions().size());
		assertTrue(new AsfCommands().isEmpty());
	}
}
