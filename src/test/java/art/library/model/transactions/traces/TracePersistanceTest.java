package art.library.model.transactions.traces;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TracePersistanceTest {

	@Test
	void recordIsKeyedByTheTrace() {
		Trace trace = new Trace();
		trace.timestamp = 1234L;
		trace.type = 3;
		trace.username = "ana";
		trace.application = "Client";
		trace.service = "Login";
		TracePersistance row = new TracePersistance(trace);
		assertEquals(1234L, row.timestamp);
		assertEquals(3, row.type);
		assertEquals("ana", row.username);
		assertEquals("Client", row.application);
		assertEquals("Login", row.service);
		assertSame(trace, row.trace);
	}
}
