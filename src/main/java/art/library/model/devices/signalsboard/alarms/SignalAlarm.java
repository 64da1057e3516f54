package art.library.model.devices.signalsboard.alarms;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** An alarm signal of a signals box, found by its name. */
@JsonRootName("Signal alarm")
public class SignalAlarm {

    @JsonProperty("Name")
    public String name = null;
}
