package art.library.model.devices.etd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import art.library.model.devices.Visitor;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EtdTest {

	@Test
	void deviceSeverityAndVisitor() {
		Etd etd = new Etd("T1");
		etd.getDeviceInformation().name = "Loop";
		assertEquals("T1 Loop   ", etd.toString());
		etd.getDeviceAlarms().alarm_simulated = 1;
		assertEquals(1, etd.getServerityAlarm());
		assertNull(etd.getDeviceCommandsEmpty());
		List<String> calls = new ArrayList<>();
		Visitor visitor = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class<?>[] { Visitor.class },
			(proxy, method, arguments) -> calls.add(arguments[0].getClass().getSimpleName() + arguments.length));
		etd.accept(visitor);
		etd.accept(visitor, null);
		assertEquals(List.of("Etd1", "Etd2"), calls);
	}
}
