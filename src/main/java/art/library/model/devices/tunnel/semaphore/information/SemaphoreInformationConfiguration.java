/*
 * Holds a semaphore's signal box and flashing yellow time for JSON, and finds one of the box's
 * signals by name by searching its inputs, then its outputs, then its inouts.
 */
package art.library.model.devices.tunnel.semaphore.information;

import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Signal", "Flashing yellow time" })
public class SemaphoreInformationConfiguration {

	@JsonProperty("Signal")
	public SignalsInformation_BOX signal = null;

	@JsonProperty("Flashing yellow time")
	public int flashingYellowTime = 0;

	@JsonIgnore
	public SignalInformation getSignal(String name) throws Exception {
		// Any exception in a search, such as a null box, a null list or a null signal name, ends
		// that list's search and moves on to the next list.
		try {
			// Names match ignoring case, and the first match wins, so an input hides an output or
			// inout that has the same name.
			for (SignalInformation signal : signal.inputs)
				if (signal.name.equalsIgnoreCase(name))
					return signal;
		} catch (Exception e) {
		}
		try {
			for (SignalInformation signal : signal.outputs)
				if (signal.name.equalsIgnoreCase(name))
					return signal;
		} catch (Exception e) {
		}
		try {
			for (SignalInformation signal : signal.inouts)
				if (signal.name.equalsIgnoreCase(name))
					return signal;
		} catch (Exception e) {
		}
		// Reached only when no list yields a match; the exception carries no message.
		throw new Exception();
	}
}
