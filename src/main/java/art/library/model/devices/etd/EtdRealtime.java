/*
 * Etd realtime data with nothing added; JSON root name "Etd realtime".
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Etd realtime")
public class EtdRealtime extends DeviceRealtime {
}
