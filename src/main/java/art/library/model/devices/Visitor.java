/*
 * Callback for each concrete device type, taken by Device's two accept methods. Each of the twelve
 * types has two overloads matching those methods, one plain and one that also receives commands.
 * Every implementation must provide all twenty-four methods, and any method added here must be
 * added to each implementation.
 */
package art.library.model.devices;

import art.library.model.devices.OS.watchdog.Watchdog;
import art.library.model.devices.eru.Eru;
import art.library.model.devices.etd.Etd;
import art.library.model.devices.lighting.lightstuds.LightStuds;
import art.library.model.devices.lpr.specs.Specs;
import art.library.model.devices.sos.Sos;
import art.library.model.devices.traveltime.route.Route;
import art.library.model.devices.traveltime.segment.Segment;
import art.library.model.devices.user.User;
import art.library.model.devices.vms.asf.Asf;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.pvv.Pvv;

/** What a caller does with each kind of device, and with commands for it. */
public interface Visitor {

	void visit(Asf device);

	/**
	 * The commands arrive as the base DeviceCommands type, so a visitor that needs a concrete
	 * subtype must check for it.
	 */
	void visit(Asf device, DeviceCommands commands);

	void visit(Eru device);

	void visit(Eru device, DeviceCommands commands);

	void visit(Etd device);

	void visit(Etd device, DeviceCommands commands);

	void visit(LightStuds device);

	void visit(LightStuds device, DeviceCommands commands);

	void visit(Pvv device);

	void visit(Pvv device, DeviceCommands commands);

	void visit(Route device);

	void visit(Route device, DeviceCommands commands);

	void visit(Segment device);

	void visit(Segment device, DeviceCommands commands);

	void visit(Sos device);

	void visit(Sos device, DeviceCommands commands);

	void visit(Specs device);

	void visit(Specs device, DeviceCommands commands);

	void visit(User device);

	void visit(User device, DeviceCommands commands);

	void visit(VmsGeneral device);

	void visit(VmsGeneral device, DeviceCommands commands);

	void visit(Watchdog device);

	void visit(Watchdog device, DeviceCommands commands);
}
