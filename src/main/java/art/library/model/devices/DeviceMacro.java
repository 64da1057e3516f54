/*
 * Stores a named macro: per-device commands grouped under a folder, saved in the MACROS table with
 * folder and name as the key and also serialized to JSON. setDeviceCommand keeps at most one entry
 * per device identifier. It matches identifiers ignoring case, as do the lookup and remove
 * methods.
 */
package art.library.model.devices;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder(value = { "Folder", "Name", "Modification date", "Description", "Commands" })
@JsonRootName(value = "Device macro")
@Table(name = "MACROS", json = "VALUE", log = true)
public class DeviceMacro {

	@JsonProperty(value = "Folder")
	@Column(name = "Folder", primary = true, notnull = true, index = "CREATE INDEX macros_folder ON MACROS (Folder)")
	public String folder;

	@JsonProperty(value = "Name")
	@Column(name = "Name", primary = true, notnull = true, index = "CREATE INDEX macros_name ON MACROS (Name)")
	public String name;

	@JsonProperty(value = "Description")
	@Column(name = "Description")
	public String description;

	@JsonProperty(value = "Modification date")
	@Column(name = "ModificationDate")
	public long modificationDate;

	// Serialized as "Commands"; getCommands returns this same list, not a copy, so changes through
	// it affect the macro.
	@JsonProperty(value = "Commands")
	public List<DeviceCommands> lcommand = new ArrayList<DeviceCommands>();

	@JsonIgnore
	public List<DeviceCommands> getCommands() {
		return lcommand;
	}

	// Replaces the first command whose identifier matches ignoring case, e.g. "CAM1" replaces an
	// existing "cam1", and appends only when none matches.
	@JsonIgnore
	public void setDeviceCommand(DeviceCommands c) {
		for (int i = 0; i < lcommand.size(); i++) {
			if (lcommand.get(i).deviceIdentifier.equalsIgnoreCase(c.deviceIdentifier)) {
				lcommand.set(i, c);
				return;
			}
		}
		lcommand.add(c);
	}

	// Any exception during the scan, such as an entry with a null identifier, is caught and
	// reported as false; getDeviceCommand below reports the same case as null.
	@JsonIgnore
	public boolean hasDeviceCommand(String deviceIdentifier) {
		try {
			for (DeviceCommands c : lcommand) {
				if (c.deviceIdentifier.equalsIgnoreCase(deviceIdentifier))
					return true;
			}
			return false;
		} catch (Exception ex) {
			return false;
		}
	}

	@JsonIgnore
	public DeviceCommands getDeviceCommand(String deviceIdentifier) {
		try {
			for (DeviceCommands c : lcommand) {
				if (c.deviceIdentifier.equalsIgnoreCase(deviceIdentifier))
					return c;
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	// The return right after removal means the for-each iterator never advances over the changed
	// list.
	@JsonIgnore
	public void removeDeviceCommand(DeviceCommands command) {
		for (DeviceCommands c : lcommand) {
			if (c.deviceIdentifier.equalsIgnoreCase(command.deviceIdentifier)) {
				lcommand.remove(c);
				return;
			}
		}
	}
}
