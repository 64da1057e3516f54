/*
 * WMS layer realtime data with nothing added; JSON root name "WmsLayer realtime".
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("WmsLayer realtime")
public class WmsLayerRealtime extends DeviceRealtime {
}
