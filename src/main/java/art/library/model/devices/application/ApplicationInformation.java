/*
 * Application device information with nothing added; JSON root name "Application information".
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Application information")
public class ApplicationInformation extends DeviceInformation {
}
