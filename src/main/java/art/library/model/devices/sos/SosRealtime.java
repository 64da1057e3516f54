/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "Sos realtime".
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName ("Sos realtime")
public class SosRealtime extends DeviceRealtime
{
}
