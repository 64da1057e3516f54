package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

/**
 * Class M_TableWriter
 * Writes a table: control codes as they are, values as 7 bits with the high bit set
 */
public class M_TableWriter {
	public static final int STX = 0x02;
	public static final int ETX = 0x03;
	public static final int EOB12 = 0x12;
	public static final int EOB14 = 0x14;

	private ByteArrayOutputStream output = new ByteArrayOutputStream();

	/** Start of the table */
	public void STX() {
		output.write(STX);
	}

	/** A value: its low 7 bits */
	public void write(int value) {
		output.write(0x80 | (value & 0x7F));
	}

	/** Separator between two records */
	public void EOB14() {
		output.write(EOB14);
	}

	/** End of the last record */
	public void EOB12() {
		output.write(EOB12);
	}

	/** End of the table */
	public void ETX() {
		output.write(ETX);
	}

	public byte[] toByteArray() {
		return output.toByteArray();
	}
}
