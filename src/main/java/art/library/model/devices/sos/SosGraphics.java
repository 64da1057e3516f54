/*
 * Subclass of DeviceGraphics with no behaviour of its own; its only constructor passes the device
 * straight to the parent.
 */
package art.library.model.devices.sos;

import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.Device;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName ("Sos graphics")
public class SosGraphics extends DeviceGraphics
{
   public SosGraphics (Device device)
   {
      super (device);
   }
}
