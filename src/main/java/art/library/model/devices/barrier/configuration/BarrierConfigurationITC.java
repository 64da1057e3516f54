/*
 * Holds the barrier's ITC settings as six integer fields, all zero until set, which Jackson reads
 * and writes under the quoted names in the order listed below.
 */
package art.library.model.devices.barrier.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Jackson uses this root name only when root wrapping is turned on in the mapper.
 */
@JsonRootName(value = "Barrier configuration ITC") // name of the class
@JsonPropertyOrder({ "Input open", "Input closed", "Input loop input", "Input loop output", "Red group", "Green group" })
public class BarrierConfigurationITC 

{

  public BarrierConfigurationITC ()

  {
  }

  @JsonProperty (value = "Input open")
  public int inputOpen = 0;

  @JsonProperty (value = "Input closed")
  public int inputClosed = 0;

  @JsonProperty (value = "Input loop input")
  public int inputLoopInput = 0;

  @JsonProperty (value = "Input loop output")
  public int inputLoopOutput = 0;

  @JsonProperty (value = "Red group")
  public int redGroup = 0;

  @JsonProperty (value = "Green group")
  public int greenGroup = 0;

  
  
}
