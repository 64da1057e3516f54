/*
 * Checks that a persistence record takes the device's type name, identifier and last update
 * timestamp. The record is expected to give its devices back in order and to survive a Jackson
 * JSON round trip.
 */
package art.library.model.transactions;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.OS.watchdog.Watchdog;
import art.library.model.devices.user.User;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import java.util.List;

class TransactionsPersistenceTest {

	@Test
	void recordIsKeyedByTheDeviceAndGivesItBack() throws Exception {
		Watchdog watchdog = new Watchdog("wd-1");
		// The record's timestamp is then compared with getLastTimestampUpdate, read after this
		// alarms update.
		watchdog.setLastTimestampAlarmsUpdate(watchdog.getLastTimestampUpdate() + 1000);
		TransactionsPersistence row = new TransactionsPersistence(watchdog);
		assertEquals("Watchdog", row.type);
		assertEquals("wd-1", row.identifier);
		assertEquals(watchdog.getLastTimestampUpdate(), row.timestamp);

		User user = new User("ana");
		// Devices come back in the order of the records, one per record.
		List<?> devices = TransactionsPersistence.getDevices(List.of(row, new TransactionsPersistence(user)));
		assertEquals(List.of(watchdog, user), devices);

		ObjectMapper mapper = new ObjectMapper();
		// The device is expected to come back as a Watchdog with the saved timestamp.
		TransactionsPersistence back = mapper.readValue(mapper.writeValueAsString(row), TransactionsPersistence.class);
		assertEquals("wd-1", ((Watchdog) back.device).getIdentifier());
		assertEquals(row.timestamp, back.device.getLastTimestampUpdate());
	}
}
