package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonRootName;

/** An alarms filter of a window. */
@JsonRootName("Alarms filter configuration transaction")
public class AlarmsFilterConfigurationTransaction {
}
