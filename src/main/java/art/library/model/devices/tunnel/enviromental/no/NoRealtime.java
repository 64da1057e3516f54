/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "NO realtime".
 */
package art.library.model.devices.tunnel.enviromental.no;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NO realtime")
public class NoRealtime extends DeviceRealtime {
}
