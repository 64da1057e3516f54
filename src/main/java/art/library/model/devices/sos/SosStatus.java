/*
 * Status type for SOS posts, empty beyond its DeviceStatus parent.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName ("Sos status")
public class SosStatus extends DeviceStatus
{
}
