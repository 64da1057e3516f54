/*
 * Checks that a semaphore configuration finds a signal output by name regardless of case. A lookup
 * is expected to throw when no signal box is set or when no output has the name. A match returns
 * the same output instance.
 */
package art.library.model.devices.tunnel.semaphore.information;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import org.junit.jupiter.api.Test;

import java.util.List;

class SemaphoreInformationConfigurationTest {

	@Test
	void signalIsFoundByNameAndAnUnknownNameThrows() {
		SemaphoreInformationConfiguration configuration = new SemaphoreInformationConfiguration();
		// With no signal box assigned, any lookup is expected to throw.
		assertThrows(Exception.class, () -> configuration.getSignal("red"));

		SignalInformation red = new SignalInformation();
		red.name = "Red";
		configuration.signal = new SignalsInformation_BOX();
		configuration.signal.outputs = List.of(red);
		// "RED" finds the output named "Red".
		assertDoesNotThrow(() -> assertSame(red, configuration.getSignal("RED")));
		assertThrows(Exception.class, () -> configuration.getSignal("green"));
	}
}
