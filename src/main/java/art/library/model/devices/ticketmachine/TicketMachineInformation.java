/*
 * Subclass of DeviceInformation that adds nothing but the JSON root name "TicketMachine
 * information".
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine information")
public class TicketMachineInformation extends DeviceInformation {
}
