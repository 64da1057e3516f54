/*
 * Point of interest information with nothing added; JSON root name "Poi information".
 */
package art.library.model.devices.poi;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Poi information")
public class PoiInformation extends DeviceInformation {
}
