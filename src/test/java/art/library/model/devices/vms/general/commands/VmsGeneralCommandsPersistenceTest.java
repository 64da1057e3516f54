package art.library.model.devices.vms.general.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import art.library.interop.serialization.Serialization;

import org.junit.jupiter.api.Test;

class VmsGeneralCommandsPersistenceTest {

	@Test
	void libraryRecordsAreKeyedByFolderNameAndType() throws Exception {
		VmsGeneralCommandsMessage message = new VmsGeneralCommandsMessage();
		message.folder = "Works";
		message.name = "Lane closed";
		message.type = "3 x 12";
		VmsGeneralCommandsMessagePersistence record = new VmsGeneralCommandsMessagePersistence(message);
		assertEquals("Works/Lane closed/3 x 12", record.folder + "/" + record.name + "/" + record.type);
		assertSame(message, record.message);
		assertEquals("Lane closed", ((VmsGeneralCommandsMessagePersistence) Serialization.clone(record)).message.name);

		VmsGeneralCommandsPictogram pictogram = new VmsGeneralCommandsPictogram();
		pictogram.folder = "Danger";
		pictogram.name = "Ice";
		pictogram.type = "64 x 64";
		VmsGeneralCommandsPictogramPersistence picture = new VmsGeneralCommandsPictogramPersistence(pictogram);
		assertEquals("Danger/Ice/64 x 64", picture.folder + "/" + picture.name + "/" + picture.type);
		assertSame(pictogram, picture.pictogram);
	}
}
