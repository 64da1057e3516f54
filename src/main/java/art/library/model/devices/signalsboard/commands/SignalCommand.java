package art.library.model.devices.signalsboard.commands;

import com.fasterxml.jackson.annotation.JsonRootName;

/** An output to set on a signals board. */
@JsonRootName("Signal command")
public class SignalCommand {
}
