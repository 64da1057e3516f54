/*
 * Exercises a session's user list, its permission queries when it has no configuration, and how
 * camera presets reach each user's video configuration. Users are matched by username regardless
 * of case, so adding a matching name replaces the earlier entry instead of adding one. After a
 * removal, the username lists, the principal and the identifier are read back.
 */
package art.library.model.transactions.sessions;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.cctv.camera.information.CameraInformationPreset;
import art.library.model.devices.user.User;
import art.library.model.devices.user.UserIdentification;
import art.library.model.devices.user.configuration.UserConfigurationVideo;

import org.junit.jupiter.api.Test;

import java.util.List;

class SessionTest {

	/**
	 * Builds a user identification with only a username, a group-manager flag and a start
	 * timestamp set.
	 */
	private static UserIdentification user(String username, boolean groupManager, long timestampStart) {
		UserIdentification user = new UserIdentification();
		user.username = username;
		user.groupManager = groupManager;
		user.timestampStart = timestampStart;
		return user;
	}

	@Test
	void usersAreAddedUpdatedRemovedAndListed() throws Exception {
		Session session = new Session();
		session.identification.console = "console-";
		session.identification.timestampStart = 42;
		session.configuration = new SessionConfiguration();
		session.configuration.timestamp = 99;
		UserIdentification ana = user("Ana", true, 0);
		UserIdentification bob = user("Bob", false, 10);
		session.addUserIdentification(ana);
		session.addUserIdentification(bob);
		session.addUserIdentification(user("Cid", false, 0));
		// Adding users is expected to reset the configuration timestamp from 99 to 0.
		assertEquals(0, session.configuration.timestamp);

		// Only Ana is a group manager, and of the three users only Bob, the one with start
		// timestamp 10, is listed as logged.
		assertEquals(List.of(ana), session.getUsersIdentificationGroupManager());
		assertFalse(bob.groupManager);
		assertEquals(List.of(bob), session.getUsersIdentificationLogged());

		// "CID" matches "Cid" regardless of case, so the count stays at three and the stored entry
		// now carries the group-manager flag.
		session.addUserIdentification(user("CID", true, 7));
		assertEquals(3, session.getUsersIdentification().size());
		assertTrue(session.getUserIdentification("cid").groupManager);

		session.removeUserIdentification("cid");
		assertArrayEquals(new String[] { "Ana", "Bob" }, session.getUsernames());
		assertEquals("Ana", session.getUsernamePrincipal());
		// The plain list holds only Ana while the group-manager variant holds both users, and the
		// two formats space their brackets differently; an empty session gives "[ ]".
		assertEquals("[ Ana]", session.getUsernamesString());
		assertEquals("[ Ana, Bob ]", session.getUsernamesWithGroupManagerString());
		// The identifier is the console followed by the start timestamp: "console-" and 42.
		assertEquals("console-42", session.getIdentifier());
		assertEquals("[ ]", new Session().getUsernamesString());
	}

	@Test
	void permissionsAreFalseWithoutConfiguration() {
		// A new session has no configuration, so every feature and device permission query answers
		// false rather than failing.
		Session session = new Session();
		assertFalse(session.getPermissionFeature("Video", "Play"));
		assertFalse(session.getPermissionDeviceRead("cam-1"));
		assertFalse(session.getPermissionDeviceWrite("cam-1"));
		assertFalse(session.getPermissionDeviceFeature("cam-1", "Ptz"));
	}

	@Test
	void presetReachesEachUsersVideoConfiguration() {
		Session session = new Session();
		User withVideo = new User("ana");
		withVideo.getDeviceConfiguration().video = new UserConfigurationVideo();
		// Bob has no video configuration, so addPreset must skip him and add the preset only to
		// Ana's list.
		session.luser.add(new User("bob"));
		session.luser.add(withVideo);
		CameraInformationPreset preset = new CameraInformationPreset();
		session.addPreset(preset);
		assertEquals(List.of(preset), withVideo.getDeviceConfiguration().video.lpreset);
	}
}
