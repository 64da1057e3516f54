/*
 * Subclass of DeviceRealtime that adds nothing but the JSON root name "TicketMachine realtime".
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine realtime")
public class TicketMachineRealtime extends DeviceRealtime {
}
