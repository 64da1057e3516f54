/*
 * Deepblue vector device information with nothing added; JSON root name "Deepblue vector
 * information".
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue vector information")
public class DeepblueVectorInformation extends DeviceInformation {
}
