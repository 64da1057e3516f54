/*
 * Barrier information for ITC2: a signal box, three timings and a pulse time as Jackson-mapped
 * fields, plus a lookup of a named signal in the box.
 */
package art.library.model.devices.barrier.information;

import art.library.model.devices.signalsboard.information.SignalInformation;
import art.library.model.devices.signalsboard.information.SignalsInformation_BOX;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier information ITC 2")
@JsonPropertyOrder({ "Signal" })
public class BarrierInformationITC2 

{

  public BarrierInformationITC2()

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
  
  @JsonProperty (value = "Barrier pulse time")
  public int barrierPulseTime = 0;

  
  
  @JsonIgnore
  public SignalInformation getSignal(String name)
  
  {
  
    // Searches inputs, then outputs, then inouts, matching the name without regard to case, and
    // returns the first hit; a signal named "OPEN" in both inputs and outputs comes from inputs.
    // Each list has its own try, so an exception, such as a null box or list, only skips that
    // list.
    try
    {
      
      for (SignalInformation signal : signal.inputs)
      {
        
        if (signal.name.equalsIgnoreCase(name))
        return (signal);
        
      }
      
    }
    catch (Exception e) {}

    try
    {
      
      for (SignalInformation signal : signal.outputs)
      {
        
        if (signal.name.equalsIgnoreCase(name))
        return (signal);
        
      }
      
    }
    catch (Exception e) {}
    
    try
    {
      
      for (SignalInformation signal : signal.inouts)
      {
        
        if (signal.name.equalsIgnoreCase(name))
        return (signal);
        
      }
      
    }
    catch (Exception e) {}
    
    // Reached when no list holds the name or every search failed.
    return (null);
    
  }
  
}
