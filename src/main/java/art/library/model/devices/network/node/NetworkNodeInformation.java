/*
 * Network node information with nothing added; JSON root name "NetworkNode information".
 */
package art.library.model.devices.network.node;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("NetworkNode information")
public class NetworkNodeInformation extends DeviceInformation {
}
