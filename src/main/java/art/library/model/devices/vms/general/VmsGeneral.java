/*
 * Models a variable message sign: it holds the sign's information, status and alarms parts and
 * returns them with their concrete types. It also checks outgoing command sets against the sign's
 * layout before handing them back. cloneCommands deep-copies the commands through serialization
 * and then checks each message in the sequence. On "DGT" signs it checks line count, line length
 * and pictogram size against the dgt layout, padding any missing text lines with blanks. On other
 * signs a message's width and height must equal the sign's. Visitor calls pass this concrete type
 * on, so visitors see a VmsGeneral.
 */
package art.library.model.devices.vms.general;

import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;
import art.library.model.devices.vms.general.information.VmsGeneralInformationLine;
import art.library.model.devices.vms.general.information.VmsGeneralInformationPictogram;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardObject;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

/** This type store information of a vms general.
 */
public class VmsGeneral extends Device {
	
	/** Constructor.
	 */
	
	public VmsGeneral() {
		// This constructor leaves information, status and alarms unassigned, and the getters below
		// cast and dereference them, so they must be assigned before any getter is used.
		graphics = new VmsGeneralGraphics(this);
	}
	
	/** Constructor.
	 * @param identifier identifier of vms.
	 */
	
	public VmsGeneral(final String identifier) {
		
		information = new VmsGeneralInformation();
		status = new VmsGeneralStatus();
		alarms = new VmsGeneralAlarms();
		information.setIdentifier(identifier);
		
		graphics = new VmsGeneralGraphics(this);
		// One timestamp is shared by all four update times, so they start out equal.
		final long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);		
		
	}

	/** Get identifier.
	 * @return identifier.
	 */
	
	@Override
	@JsonIgnore
	public String getIdentifier() {
		return(information.getIdentifier());
	}

	/** Get vms information.
	 * @return Vms information.
	 */
	
	@Override
	@JsonIgnore
	public VmsGeneralInformation getDeviceInformation() {
		return((VmsGeneralInformation)information);
	}

	/** Get vms status.
	 * @return Vms status.
	 */
	
	@Override
	@JsonIgnore
	public VmsGeneralStatus getDeviceStatus() {
		return((VmsGeneralStatus)status);
	}

	/** Get boolean that indicate if device is blocked.
	 * @return boolean that indicate if device is blocked.
	 */
	
	@JsonIgnore
	public boolean isBlocked() {
		return(((VmsGeneralStatus)status).isBlocked());
	}

	/** Get vms alarms.
	 * @return Vms alarms.
	 */
	
	@Override
	@JsonIgnore
	public VmsGeneralAlarms getDeviceAlarms() {
		return((VmsGeneralAlarms)alarms);
	}
	
	/** Get server mark alarm.
	 * @return server mark alarm.
	*/

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return(getDeviceAlarms().getServerityAlarm());
	}
	
	/** Get empty commands.
	 * @return Empty commands.
	 */

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// The fields keep their negative "not applicable" defaults, so the command does nothing
		// until filled in; only the target device identifier is set.
		final VmsGeneralCommands vmsGeneralCommands = new VmsGeneralCommands();
		vmsGeneralCommands.deviceIdentifier = getIdentifier();
		return(vmsGeneralCommands);
	}
	
	/** Clone commands. Verify that command is correct accord information device.
	 * @param commands the original commands
	 * @return destination commands
	 * @throws SerializationException if commands don't fit the device or can't be cloned
	 */

	@Override
	@JsonIgnore
	public DeviceCommands cloneCommands(DeviceCommands commands) throws SerializationException {
		
		try {
			
			final VmsGeneralCommands originVmsCommands = (VmsGeneralCommands)commands;
			// Checks and padding act on the copy, so the caller's commands stay unchanged. A
			// commands object of another type fails the cast and is reported as "Error cloning
			// commands".
			final VmsGeneralCommands destinationCommands = (VmsGeneralCommands)Serialization.clone(originVmsCommands);
			final VmsGeneralInformation vmsInformation = getDeviceInformation();
			
			// A null sequence means the message is not changed, so there is nothing to check.
			if (destinationCommands.sequence == null) return(destinationCommands);
			
			for (final VmsGeneralCommandsMessage message : destinationCommands.sequence) {
				
				// The type is compared with "DGT" ignoring case; a null type throws
				// NullPointerException, which is wrapped below as a cloning error.
				if (vmsInformation.type.toUpperCase().equalsIgnoreCase("DGT")) {
					
					final List<VmsGeneralInformationLine> llines = vmsInformation.dgt.lline;
					final BoardDocument document = message.document;
					final List<BoardObject> llinesCommands = document.getObjects(BoardStaticText.class);
					
					// Fewer text lines than the sign has are accepted and padded below, but more
					// are rejected; pictograms, in contrast, must match in number exactly.
					if (llines.size() < llinesCommands.size()) throw new SerializationException("Too many lines in commands");
					
					final List<VmsGeneralInformationPictogram> lpictograms = vmsInformation.dgt.lpictogram;
					final List<BoardObject> lpictogramsCommands = document.getObjects(BoardStaticPictogram.class);
					
					if (lpictograms.size() != lpictogramsCommands.size()) throw new SerializationException("Different number of pictograms in commands");
					
					for (int i = 0; i < vmsInformation.dgt.lline.size(); i ++) {
						
						final VmsGeneralInformationLine line = vmsInformation.dgt.lline.get(i);

						if (i < llinesCommands.size()) {
							
							final BoardStaticText lineCommand = (BoardStaticText)llinesCommands.get(i);
							final int textLength = lineCommand.getText().length();
							
							// With a line length of 12, text of 12 characters passes and text of
							// 13 is rejected.
							if (textLength > line.length) throw new SerializationException("Length of line in commands too large");
							
						}
						
						else {
							
							/* Missing lines are filled with blank copies of the last line, or blank new lines when there is none */
							
							final BoardStaticText newLine = llinesCommands.isEmpty() ? new BoardStaticText() : (BoardStaticText)Serialization.clone(llinesCommands.get(llinesCommands.size() - 1));
							newLine.x = line.insets.x;
							newLine.y = line.insets.y;
							// A line of length 5 gets five spaces, blanking every position, while
							// cloning the last line keeps its other settings and only moves it to
							// this line's insets.
							String emptyText = "";
							for (int j = 0; j < line.length; j ++) {
								emptyText += " ";
							}
							newLine.setText(emptyText);
							message.document.lobject.add(newLine);
							
						}
						
					}
					
					for (int i = 0; i < vmsInformation.dgt.lpictogram.size(); i ++) {
						
						final VmsGeneralInformationPictogram pictogram = vmsInformation.dgt.lpictogram.get(i);

						if (i < lpictogramsCommands.size()) {
							
							final BoardStaticPictogram pictogramCommand = (BoardStaticPictogram)lpictogramsCommands.get(i);
							
							// Only width and height are compared; pictogram position is not
							// checked.
							if ((pictogramCommand.w != pictogram.insets.w) || (pictogramCommand.h != pictogram.insets.h)) throw new SerializationException("Different pictogram size");
							
						}
						
					}
					
				}
				
				else if ((message.width != vmsInformation.width) || (message.height != vmsInformation.height)) throw new SerializationException("Different vms size");
				
			}
			
			return(destinationCommands);
			
		}
		
		catch (final SerializationException exception) {
			// Validation errors are rethrown unchanged so their message reaches the caller; any
			// other exception is wrapped below.
			throw(exception);
		}
		
		catch (final Exception exception) {
			throw(new SerializationException("Error cloning commands", exception));
		}
		
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Double dispatch: the visitor's overload for VmsGeneral is chosen.
		visitor.visit(this);
	}
	
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

	@Override
	public @JsonIgnore String toString() {
		
		try {
			
			// The location is appended only when the device number is nonzero; any exception, such
			// as unset information, gives "?".
			if (getDeviceInformation().number != 0) {
				return(super.toString() +"  "  + getDeviceInformation().location);
			}
			
			else {
				return(super.toString());
			}
			
		} catch (final Exception e) {
			return(new String("?"));
		}
		
		
	}
	
}
