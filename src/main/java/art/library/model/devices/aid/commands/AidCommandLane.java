package art.library.model.devices.aid.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/** A command to one lane: its number and the value (status 0 enable, 1 disable; direction 1 normal, 2 reverse). */
@JsonRootName("Aid command lane")
public class AidCommandLane
{
	@JsonProperty("Number")
	public int number = 0;

	@JsonProperty("Value")
	public int value = -1;
}
