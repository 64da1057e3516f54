/*
 * Checks that a workspace state stores each key only once, hands values back through typed
 * optional getters, and keeps them across a serialization round trip.
 */
package art.library.model.transactions.client;

import static org.junit.jupiter.api.Assertions.*;

import art.library.interop.serialization.Serialization;

import org.junit.jupiter.api.Test;

import java.util.Optional;

class WorkspaceStateTest {

	@Test
	void keysAreSavedOnceAndReadByType() throws Exception {
		WorkspaceState state = new WorkspaceState();
		state.saveValue("title", "North");
		state.saveValue("zoom", 12);
		state.saveValue("visible", true);
		state.saveValue("scale", 1.5);
		state.saveValue("since", 7L);
		state.saveValue("alpha", 0.5f);
		// Saving an existing key a second time is expected to throw an Error whose message names
		// the key in brackets, so zoom keeps its first value, 12.
		Error error = assertThrows(Error.class, () -> state.saveValue("zoom", 13));
		assertTrue(error.getMessage().contains("[zoom]"));

		assertTrue(state.existsKey("title"));
		assertEquals(Optional.of(12), state.getValueOpt("zoom"));
		assertEquals(Optional.of("North"), state.getStringValueOpt("title"));
		assertEquals(Optional.of(12), state.getIntegerValueOpt("zoom"));
		assertEquals(Optional.of(true), state.getBooleanValueOpt("visible"));
		assertEquals(Optional.of(1.5), state.getDoubleValueOpt("scale"));
		assertEquals(Optional.of(7L), state.getLongValueOpt("since"));
		assertEquals(Optional.of(0.5f), state.getFloatValueOpt("alpha"));

		// A typed getter answers empty both when the stored value has another type, such as a
		// String read as Integer, and when the key is absent.
		assertEquals(Optional.empty(), state.getIntegerValueOpt("title"));
		assertEquals(Optional.empty(), state.getStringValueOpt("missing"));

		// The long and the float are read again after the copy because Optional.of(7L) equals only
		// a Long, so any change of numeric type would fail.
		WorkspaceState read = (WorkspaceState) Serialization.clone(state);
		assertEquals(Optional.of(7L), read.getLongValueOpt("since"));
		assertEquals(Optional.of(0.5f), read.getFloatValueOpt("alpha"));
	}
}
