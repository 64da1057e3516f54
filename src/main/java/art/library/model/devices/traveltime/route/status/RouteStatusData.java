/*
 * Jackson-mapped measurement for a route: expiry flag, measurement time, available length, travel
 * time and its percentage, the service level and vehicle count. The time is held as epoch
 * milliseconds; the ignored accessors convert it to and from text through the Device date helpers.
 */
package art.library.model.devices.traveltime.route.status;

import art.library.model.devices.Device;
import art.library.model.devices.traveltime.route.information.RouteInformationServiceLevel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "Expired", "Measurement timestamp", "Available length",
    "Travel time",
    "Travel percentage",
    "Level service",
    "Intensity", "Vehicles" })
public class RouteStatusData
{
    @JsonProperty("Expired")
    public boolean expired = true;

    @JsonProperty("Measurement timestamp")
    public long measurementTimestamp = 0;

    @JsonProperty("Available length")
    public int availableLength = 0;

    @JsonProperty("Travel time") 
    public int travelTime = 0;

    @JsonProperty("Travel percentage")
    public float travelPercentage = 0;

    @JsonProperty("Level service")
    public RouteInformationServiceLevel levelService = new RouteInformationServiceLevel();

    @JsonProperty("Vehicles")
    public int vehicles = 0;

    @JsonIgnore
    public String getMeasurementTimestamp()
    {
        return Device.getDate(measurementTimestamp);
    }

    @JsonIgnore
    public void setMeasurementTimestamp(String date)
    {
        // Only a positive parsed time is used, and only if later than the stored one, so the
        // timestamp never moves backwards; e.g. stored 5000 and parsed 4000 keeps 5000.
        long t = Device.getTimestamp(date);
        
        measurementTimestamp = t > 0 ? Math.max(measurementTimestamp , t) : measurementTimestamp;
    }

    @JsonIgnore
    public long getMeasurementTimestampMillis()
    {
        return measurementTimestamp;
    }

    @JsonIgnore
    public void setMeasurementTimestampMillis(String date)
    {
        long t = Device.getTimestamp(date);

        // Unlike setMeasurementTimestamp, any positive parsed time replaces the stored one even if
        // earlier; zero or negative leaves it unchanged.
        measurementTimestamp = t > 0 ? t : measurementTimestamp;
    }
}
