/*
 * PA realtime data with nothing added; JSON root name "Pa realtime".
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Pa realtime")
public class PaRealtime extends DeviceRealtime {
}
