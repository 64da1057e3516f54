/*
 * Checks that an Etd renders its identifier and name followed by three spaces for its empty parts,
 * that a simulated alarm rates severity 1, and that an Etd offers no empty command set.
 */
package art.library.model.devices.etd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EtdTest {

	@Test
	void deviceTextAndSeverity() {
		Etd etd = new Etd("T1");
		etd.getDeviceInformation().name = "Loop";
		assertEquals("T1 Loop   ", etd.toString());
		etd.getDeviceAlarms().alarm_simulated = 1;
		assertEquals(1, etd.getServerityAlarm());
		assertNull(etd.getDeviceCommandsEmpty());
	}
}
