package art.library.model.devices.colors.controller.M.tables;

/**
 * Class M_TableReader
 * Reads the body of a table (what follows its STX, number and code) written by M_TableWriter
 */
public class M_TableReader {
	private int[] data;
	private int position = 0;

	public M_TableReader(int[] data) {
		this.data = new int[data.length];
		for (int i = 0; i < data.length; i++) {
			this.data[i] = data[i] & 0xFF;
		}
	}

	public M_TableReader(byte[] data) {
		this.data = new int[data.length];
		for (int i = 0; i < data.length; i++) {
			this.data[i] = data[i] & 0xFF;
		}
	}

	/** The next value; a control code or the end of the data instead means the body was cut short */
	public int read() {
		if (position >= data.length || data[position] < 0x80) {
			throw new IllegalStateException("M table: value expected at " + position);
		}
		return data[position++] & 0x7F;
	}

	/** True when no record is left */
	public boolean finished() {
		return position >= data.length || data[position] == M_TableWriter.EOB12 || data[position] == M_TableWriter.ETX;
	}

	/** Steps over what is left of the record and its separator */
	public void EOB() {
		while (position < data.length && data[position] >= 0x80) {
			position++;
		}
		if (position < data.length && data[position] == M_TableWriter.EOB14) {
			position++;
		}
	}
}
