/*
 * Checks user permission lookups and building a user from a name. The first test puts one entry in
 * each of the four permission lists. It then expects each has-permission method to match
 * regardless of case and to keep the read and write lists apart. The second test checks the
 * identifiers, the user layers, and the empty commands built for the user.
 */
package art.library.model.devices.user;

import static org.junit.jupiter.api.Assertions.*;

import art.library.interop.InteropParameters;
import art.library.model.devices.DeviceCommands;
import art.library.model.transactions.permissions.PermissionDevice;
import art.library.model.transactions.permissions.PermissionDeviceFeature;
import art.library.model.transactions.permissions.PermissionFeature;

import org.junit.jupiter.api.Test;

class UserTest {

	@Test
	void permissionsAreCheckedIgnoringCase() {
		UserConfiguration configuration = new UserConfiguration();
		// The chained assignment both attaches the permissions to the configuration and keeps a
		// local reference for filling them.
		UserPermission permissions = configuration.permissions = new UserPermission();
		permissions.lPermissionFeature.add(new PermissionFeature());
		permissions.lPermissionFeature.get(0).group = "Video";
		permissions.lPermissionFeature.get(0).name = "Play";
		permissions.lPermissionDeviceRead.add(new PermissionDevice());
		permissions.lPermissionDeviceRead.get(0).device = "vms-1";
		permissions.lPermissionDeviceWrite.add(new PermissionDevice());
		permissions.lPermissionDeviceWrite.get(0).device = "vms-2";
		permissions.lPermissionDeviceFeature.add(new PermissionDeviceFeature());
		permissions.lPermissionDeviceFeature.get(0).device = "vms-1";
		permissions.lPermissionDeviceFeature.get(0).name = "Message";

		assertTrue(configuration.hasPermissionFeature("video", "PLAY"));
		assertFalse(configuration.hasPermissionFeature("Maps", "Play"));
		// Read and write are separate lists: vms-1 is readable but not writable, and vms-2 the
		// other way round.
		assertTrue(configuration.hasPermissionDeviceRead("VMS-1"));
		assertFalse(configuration.hasPermissionDeviceRead("vms-2"));
		assertTrue(configuration.hasPermissionDeviceWrite("Vms-2"));
		assertFalse(configuration.hasPermissionDeviceWrite("vms-1"));
		assertTrue(configuration.hasPermissionDeviceFeature("VMS-1", "message"));
		assertFalse(configuration.hasPermissionDeviceFeature("vms-1", "Reset"));
		// With empty parameters, the check passes for "VIDEO", the group holding a feature, and
		// fails for a group with none.
		assertTrue(configuration.hasPermissionsParameters("VIDEO", new InteropParameters()));
		assertFalse(configuration.hasPermissionsParameters("Maps", new InteropParameters()));
	}

	@Test
	void userIsBuiltFromANameWithLayersAndCommands() {
		User user = new User("Ana");
		assertEquals("Ana", user.getIdentifier());
		assertEquals("Ana", user.toString());
		// The information identifier is "user." followed by the lowercased name.
		assertEquals("user.ana", user.getDeviceInformation().getIdentifier());

		// The name constructor leaves the layers null, while the no-argument constructor gives
		// non-null layers.
		assertNull(user.getUserLayers());
		UserLayers layers = new UserLayers();
		user.getDeviceConfiguration().layers = layers;
		assertSame(layers, user.getUserLayers());
		assertNotNull(new User().getUserLayers());

		// The empty commands carry the user's identifier, report "?" as the action and offer no
		// actions.
		DeviceCommands commands = user.getDeviceCommandsEmpty();
		assertEquals("Ana", commands.deviceIdentifier);
		assertEquals("?", commands.getActionName());
		assertTrue(commands.getActions().isEmpty());
		assertTrue(commands.isEmpty());
	}
}
