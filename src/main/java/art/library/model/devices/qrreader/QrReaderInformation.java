/*
 * QR reader information with nothing added; JSON root name "QrReader information".
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("QrReader information")
public class QrReaderInformation extends DeviceInformation {
}
