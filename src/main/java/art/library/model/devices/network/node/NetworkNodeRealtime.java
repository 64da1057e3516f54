/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "NetworkNode realtime".
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NetworkNode realtime")
public class NetworkNodeRealtime extends DeviceRealtime {
}
