/*
 * Tests for the watchdog model: WatchdogInformation and the device status and realtime parts look
 * up processes, SystemProcessStatus derives a CPU average from its times, and WatchdogCommands
 * turns a process action into a name and a description. The process helper builds a status record
 * with only the fields these checks read.
 */
package art.library.model.devices.OS.watchdog;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.OS.watchdog.commands.WatchdogCommandsSystemProcess;
import art.library.model.devices.OS.watchdog.types.SystemProcessInformation;
import art.library.model.devices.OS.watchdog.types.SystemProcessStatus;

import org.junit.jupiter.api.Test;

import java.util.List;

class WatchdogTest {

	private static SystemProcessStatus process(int number, int status, long cpuTime, long elapsedTime) {
		SystemProcessStatus process = new SystemProcessStatus();
		process.number = number;
		process.status = status;
		process.cpuTime = cpuTime;
		process.elapsedTime = elapsedTime;
		return process;
	}

	@Test
	void processesAreFoundAndCpuAveraged() {
		SystemProcessInformation server = new SystemProcessInformation();
		server.name = "Server";
		server.executableName = "server.jar";
		SystemProcessInformation client = new SystemProcessInformation();
		client.name = "Client";
		client.executableName = "client.jar";
		WatchdogInformation information = new WatchdogInformation();
		information.processes = List.of(server, client);
		// Lookup ignores case and matches either the display name or the executable name, so
		// "SERVER" finds Server and "Client.JAR" finds client.jar; a string that matches neither
		// gives null.
		assertSame(server, information.getProcess("SERVER"));
		assertSame(client, information.getProcess("Client.JAR"));
		assertNull(information.getProcess("other"));

		SystemProcessStatus running = process(1, SystemProcessStatus.STATUS_RUNNING, 50, 200);
		SystemProcessStatus stopped = process(2, SystemProcessStatus.STATUS_STOPPED, 50, 200);
		Watchdog watchdog = new Watchdog(information);
		watchdog.getDeviceStatus().processes = List.of(running, stopped);
		// realtime is assigned before getDeviceRealtime is used, so the realtime object exists to
		// hold the process list.
		watchdog.realtime = new WatchdogRealtime();
		watchdog.getDeviceRealtime().processes = List.of(stopped);
		assertSame(stopped, watchdog.getDeviceStatus().getProcess(2));
		assertSame(stopped, watchdog.getDeviceRealtime().getProcess(2));

		// CPU time 50 over elapsed time 200 gives 25 percent. A stopped process reports 0, and an
		// elapsed time of 0 also gives 0 instead of a division result.
		assertEquals(25f, running.getCpuAverage());
		assertEquals(0f, stopped.getCpuAverage());
		assertEquals(0f, process(3, SystemProcessStatus.STATUS_RUNNING, 50, 0).getCpuAverage());
	}

	@Test
	void commandsDescribeTheProcessAction() {
		WatchdogCommands commands = new WatchdogCommands();
		// With no process command set, the action name is "?". ACTION_STOP is named "Kill", and
		// the description joins that name with the process name.
		assertEquals("?", commands.getActionName());
		commands.process = new WatchdogCommandsSystemProcess();
		commands.process.action = WatchdogCommandsSystemProcess.ACTION_STOP;
		commands.process.name = "server";
		assertEquals("Kill", commands.getActionName());
		assertEquals(List.of("Kill, server"), commands.getDescription(null));
		assertEquals(List.of("Start", "Stop", "Automatic control on", "Automatic control off"), commands.getActions());
	}
}
