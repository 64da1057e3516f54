/*
 * Holds a device's latitude and longitude and the offset place of its drawing, as JSON fields in a
 * fixed order under one root name. Every value defaults to 0.0. Device.getLocationCoordinates
 * fills one from the device's information.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A location of a device, with the offset place where its drawing goes. */
@JsonRootName("Device information coordinates")
@JsonPropertyOrder({ "Latitude", "Longitude", "Latitude offset", "Longitude offset" })
public class DeviceInformationCoordinates {

	@JsonProperty("Latitude")
	public double latitude = 0.0;

	@JsonProperty("Longitude")
	public double longitude = 0.0;

	@JsonProperty("Latitude offset")
	public double latitudeOffset = 0.0;

	@JsonProperty("Longitude offset")
	public double longitudeOffset = 0.0;
}
