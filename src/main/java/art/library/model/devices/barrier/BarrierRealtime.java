/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "Barrier realtime".
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Barrier realtime")
public class BarrierRealtime extends DeviceRealtime {
}
