/*
 * Groups three barrier information sections under the JSON names ITC, ITC2 and General; each
 * starts null, so a reader must check a section before using it.
 */
package art.library.model.devices.barrier.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "ITC", "ITC2", "General" })
public class BarrierInformationConfiguration 

{

  public BarrierInformationConfiguration()

  {
  }

  @JsonProperty (value = "ITC")
  public BarrierInformationITC itc = null;
  
  @JsonProperty (value = "ITC2")
  public BarrierInformationITC2 itc2 = null;
  
  @JsonProperty (value = "General")
  public BarrierInformationGeneral general = null;
  
}
