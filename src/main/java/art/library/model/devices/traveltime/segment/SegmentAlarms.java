/*
 * Alarm state for a segment: adds level 1, level 2 and expired-data counters to the base alarms
 * and folds them into the severity. clear resets the base and added fields together.
 */
package art.library.model.devices.traveltime.segment;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Segment alarms")
@JsonPropertyOrder({ "Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarm level 1", "Alarm level 2", "Alarm expired data" })
public class SegmentAlarms extends DeviceAlarms
{
    @JsonProperty("Alarm level 1")
    public long alarm_level_1 = 0;

    @JsonProperty("Alarm level 2")
    public long alarm_level_2 = 0;

    @JsonProperty("Alarm expired data")
    public long alarm_expired_data  = 0;
    

    @JsonIgnore
    @Override
    public void clear()
    {
        super.clear();

        this.alarm_level_1     = 0;
        this.alarm_level_2     = 0;
        this.alarm_expired_data  = 0; 
    }

    @JsonIgnore
    @Override
    public int getServerityAlarm()
    {
        // Starts from the base severity and only raises it: level 1 gives at least 3, level 2 or
        // expired data at least 4. E.g. base 2 with level 1 set yields 3; base 5 stays 5.
        int result = super.getServerityAlarm();

        if (this.alarm_level_1 > 0) result = Math.max(result, 3);
        if (this.alarm_level_2 > 0) result = Math.max(result, 4);
        if (this.alarm_expired_data > 0) result = Math.max(result, 4);

        return result;
    }
}
