/*
 * Information type for tunnel semaphores, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.tunnel.semaphore;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Semaphore information")
public class SemaphoreInformation extends DeviceInformation {
}
