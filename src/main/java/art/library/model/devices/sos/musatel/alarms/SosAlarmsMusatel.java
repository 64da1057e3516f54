package art.library.model.devices.sos.musatel.alarms;

import com.fasterxml.jackson.annotation.JsonRootName;

/** Alarms of a Musatel SOS post. */
@JsonRootName("Sos alarms musatel")
public class SosAlarmsMusatel {
}
