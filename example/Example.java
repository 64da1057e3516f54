/*
 * Builds a watchdog device by identifier, then fills a commands object aimed at it with a system
 * process named "server". It hands the device to a Visitor made as a dynamic proxy, first alone
 * and then with the commands. Last it writes the device's information to JSON with Jackson and
 * reads it back as the base type DeviceInformation, printing the runtime class that results.
 */
package example;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.Visitor;
import art.library.model.devices.OS.watchdog.Watchdog;
import art.library.model.devices.OS.watchdog.WatchdogCommands;
import art.library.model.devices.OS.watchdog.commands.WatchdogCommandsSystemProcess;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Proxy;

/** A short tour of the library: a watchdog device, its commands, a visitor and its JSON. */
public class Example {

	public static void main(String[] args) throws Exception {
		Watchdog watchdog = new Watchdog("watchdog-1");
		System.out.println("Identifier: " + watchdog.getIdentifier());

		WatchdogCommands commands = new WatchdogCommands();
		commands.deviceIdentifier = watchdog.getIdentifier();
		commands.process = new WatchdogCommandsSystemProcess();
		commands.process.name = "server";
		System.out.println("Commands: " + commands.getActionName() + " " + commands.getDescription(null) + ", actions " + commands.getActions());

		// One handler answers every Visitor method: it prints the simple class name of the first
		// argument and notes when a second argument came along, so no visit method needs writing
		// out.
		Visitor visitor = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class<?>[] { Visitor.class },
			(proxy, method, arguments) -> {
				System.out.println("Visited: " + arguments[0].getClass().getSimpleName() + (arguments.length > 1 ? " with commands" : ""));
				return null;
			});
		watchdog.accept(visitor);
		watchdog.accept(visitor, commands);

		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writeValueAsString(watchdog.getDeviceInformation());
		System.out.println("JSON: " + json);
		DeviceInformation back = mapper.readValue(json, DeviceInformation.class);
		System.out.println("Read back: " + back.getClass().getSimpleName() + " " + back.getIdentifier());
	}
}
