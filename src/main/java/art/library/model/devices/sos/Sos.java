/*
 * Models an SOS device on top of the generic Device, supplying SOS-typed information, status,
 * realtime, alarms and graphics objects. Typed getters cast the inherited fields, commands start
 * as an SosCommands bound to this device's identifier, and visitors are dispatched through double
 * dispatch.
 */
package art.library.model.devices.sos;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.sos.musatel.alarms.SosAlarmsMusatel;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Optional;

public class Sos extends Device
{
   public final static String TYPE_UNKNOWN = "UNKNOWN";
   public final static String TYPE_MUSATEL = "MUSATEL";
   
   /**
    * Sets only graphics and realtime. Information, status and alarms keep whatever the superclass
    * gives them, so the typed getters rely on those being filled before use.
    */
   public Sos ()
   {
      graphics = new SosGraphics (this);
      realtime = new SosRealtime ();
   }
   
   public Sos (String identifier)
   {
      // Information must be created before setIdentifier below, which reaches it through the cast
      // in getDeviceInformation.
      information = new SosInformation ();
      status = new SosStatus ();
      alarms = new SosAlarms ();
      
      getDeviceInformation ().setIdentifier (identifier);
      
      realtime = new SosRealtime ();
      graphics = new SosGraphics (this);
      
      // Creates the MUSATEL alarms part only when the information already has a MUSATEL part.
      if (getDeviceInformation ().musatel != null) getDeviceAlarms ().musatel = new SosAlarmsMusatel ();
      
      // One reading of the clock is shared by all three update timestamps, so they start
      // identical.
      long timestamp = System.currentTimeMillis ();
      setLastTimestampInformationUpdate (timestamp);
      setLastTimestampStatusUpdate (timestamp);
      setLastTimestampAlarmsUpdate (timestamp);
   }
   
   @JsonIgnore @Override public String getIdentifier ()
   {
      return information.getIdentifier ();
   }
   
   /*************************************************************************/
   /** INFORMATION **********************************************************/
   /*************************************************************************/

   @JsonIgnore @Override public SosInformation getDeviceInformation ()
   {
      // Throws ClassCastException if information holds any type other than SosInformation. The
      // other typed getters behave the same way.
      return (SosInformation) information;
   }
   
   /*************************************************************************/
   /** STATUS **************************************************************/
   /*************************************************************************/

   @JsonIgnore @Override public SosStatus getDeviceStatus ()
   {
      return (SosStatus) status;
   }
   
   /*************************************************************************/
   /** REALTIME DATA ********************************************************/
   /*************************************************************************/

   @JsonIgnore @Override public SosRealtime getDeviceRealtime ()
   {
      return (SosRealtime) realtime;
   }
   
   /*************************************************************************/
   /** ALARMS ***************************************************************/
   /*************************************************************************/

   @JsonIgnore @Override public SosAlarms getDeviceAlarms ()
   {
      return (SosAlarms) alarms;
   }

   /**
    * Defers severity to the SOS alarms object.
    */
   @JsonIgnore @Override public int getServerityAlarm ()
   {
      return getDeviceAlarms ().getServerityAlarm ();
   }
   
   /*************************************************************************/
   /** COMMANDS *************************************************************/
   /*************************************************************************/

   @JsonIgnore @Override public DeviceCommands getDeviceCommandsEmpty ()
   {
      // Starts from an empty SosCommands that already carries this device's identifier, so built
      // commands target this device.
      SosCommands sosCommands = new SosCommands ();
      sosCommands.deviceIdentifier = getIdentifier ();
      return sosCommands;
   }

   /*************************************************************************/
   /** VISITOR **************************************************************/
   /*************************************************************************/

   @JsonIgnore @Override public void accept (Visitor visitor)
   {
      // Calls the visitor's SOS-specific overload, so the visitor picks its handling by the
      // concrete device type.
      visitor.visit (this);
   }
   
   @JsonIgnore @Override public void accept (Visitor visitor, DeviceCommands commands)
   {
      visitor.visit (this, commands);
   }

   @Override public String toString()
   {
      try
      {
         // Appends road, kilometric point and direction, each replaced by an empty string when
         // null and separated by spaces.
         return super.toString()+" "+
                Optional.ofNullable (getDeviceInformation ().getRoad()).orElse("")+" "+
                Optional.ofNullable (getDeviceInformation ().kilometricPoint).orElse("")+" "+
                Optional.ofNullable (getDeviceInformation ().direction).orElse("");
      }
      catch (Exception e)
      {
         // Any exception while building the extended text, for example null information, falls
         // back to the plain superclass text.
         return super.toString();
      }
   }
   
}
