/*
 * Checks VideoTranscoderInformation lookups: sources by identifier, the always-shared flag of a
 * source, and outputs by number.
 */
package art.library.model.devices.cctv.transcoding;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VideoTranscoderInformationTest {

	@Test
	void sourcesAndOutputsAreLookedUp() {
		VideoTranscoderInformation information = new VideoTranscoderInformation();
		VideoTranscoderInformationSource shared = new VideoTranscoderInformationSource();
		shared.identifier = "cam-1";
		shared.alwaysShared = true;
		VideoTranscoderInformationSource other = new VideoTranscoderInformationSource();
		other.identifier = "cam-2";
		information.lvideoSource.add(shared);
		information.lvideoSource.add(other);
		VideoTranscoderInformationOutput output = new VideoTranscoderInformationOutput();
		output.number = 4;
		information.loutput.add(output);

		// Identifier lookup ignores case, and an identifier that matches no source gives null.
		assertSame(other, information.getSource("CAM-2"));
		assertNull(information.getSource("cam-3"));
		assertTrue(information.isAlwaysShared("Cam-1"));
		// A source that is found but not marked alwaysShared gives false.
		assertFalse(information.isAlwaysShared("cam-2"));
		// Outputs are matched by number only; number 5 has no entry, so getOutput returns null.
		assertTrue(information.existsOuput(4));
		assertSame(output, information.getOutput(4));
		assertNull(information.getOutput(5));
	}
}
