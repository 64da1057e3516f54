/*
 * Information type for road sensors, an empty DeviceInformation subclass with no fields.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor information")
public class RoadSensorInformation extends DeviceInformation {
}
