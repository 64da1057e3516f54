/*
 * Carries a barrier's signal box and three integer timings, each zero until set, as Jackson-mapped
 * public fields with no logic of their own.
 */
package art.library.model.devices.barrier.configuration;

import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier configuration ITC") // name of the class
@JsonPropertyOrder({ "Signal" })
public class BarrierConfigurationITC2 

{

  public BarrierConfigurationITC2 ()

  {
  }

  @JsonProperty (value = "Signal")
  public SignalsInformation_BOX signal = null;

  @JsonProperty (value = "Semaphore yellow time")
  public int semaphoreYellowTime = 0;
  
  @JsonProperty (value = "Close barrier waiting time")
  public int closeBarrierWaitingTime = 0;
  
  @JsonProperty (value = "Turn green semaphore waiting time")
  public int turnGreenSemaphoreWaitingTime = 0;  
  
}
