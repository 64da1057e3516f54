/*
 * WMS layer information with nothing added; JSON root name "WmsLayer information".
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("WmsLayer information")
public class WmsLayerInformation extends DeviceInformation {
}
