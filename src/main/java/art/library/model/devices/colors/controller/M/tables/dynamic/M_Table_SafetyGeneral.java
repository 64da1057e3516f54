/*
 * Converts the safety-general table between the controller's raw integer stream and
 * controllerConfiguration.safetyGeneral. deserialize reads fifteen fields in a fixed order,
 * rebuilding wide values from two 7-bit parts, and serialize writes the same fields in the same
 * order inside a frame for controller 0 and table code 73. Both directions must keep that order
 * identical, since fields carry no tags and a shift in one place misaligns every later value.
 */
package art.library.model.devices.colors.controller.M.tables.dynamic;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

/**
 * Class M_Table_SafetyGeneral
 * Table Safety General
 */
public class M_Table_SafetyGeneral extends M_Table {
	/**
	 * Only the name is set, so number keeps the base default of zero.
	 */
	public M_Table_SafetyGeneral () {
		this.name = "M-Table-SafetyGeneral";
	}
	
	/**
	 * Adds nothing to the base method, which stores the array by reference.
	 */
	@Override
	public void load(int[] data) {
		super.load(data);
	}

	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		try {
			// Reads the stored array in sequence, so load must run first or the reader starts from
			// the default empty array.
			M_TableReader reader = new M_TableReader(this.data);
			// A two-part value is the high part times 128 plus the low part; parts 1 and 102 give
			// 128 + 102 = 230.
			controllerConfiguration.safetyGeneral.brightMinimumMainsVoltage = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.dimmingMinimumMainsVoltage = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.brightMaximumMainsVoltage = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.dimmingMaximumMainsVoltage = (reader.read() << 7) + reader.read();
			// The frequency limits, the restart type and the restart count each take a single
			// value, not two parts.
			controllerConfiguration.safetyGeneral.criticalFrequencyLimit = reader.read();
			controllerConfiguration.safetyGeneral.frequencyLimit = reader.read();
			controllerConfiguration.safetyGeneral.autoRestartType = reader.read();
			controllerConfiguration.safetyGeneral.autoRestartTime = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.brightNominalMainsVoltage = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.dimmingNominalMainsVoltage = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.warningProtetiveEarthDeviation = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.failureProtetiveEarthDeviation = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.dimmingDigitalInput = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.dimmingDigitalOutput = (reader.read() << 7) + reader.read();
			controllerConfiguration.safetyGeneral.numberRestarts = reader.read();
		} catch (Exception e) {
			// Whatever the reader or a field access throws is replaced by this localized message,
			// so the caller sees only this text.
			throw new Exception (Model.configuration.getMessage("Safety general table. Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		M_TableWriter writer = new M_TableWriter();
		try {
			writer.STX();
			// The controller field is fixed at 0 here, unlike emptyTable, which takes it as an
			// argument.
			writer.write(0);
			writer.write(M_Table.M_TABLE_DYNAMIC_SAFETY_GENERAL);
			// Each two-part value writes value >> 7 first and then the value itself, in the same
			// order that deserialize reads them; for 230 the first write is 1.
			writer.write(controllerConfiguration.safetyGeneral.brightMinimumMainsVoltage >> 7);
			writer.write(controllerConfiguration.safetyGeneral.brightMinimumMainsVoltage);
			writer.write(controllerConfiguration.safetyGeneral.dimmingMinimumMainsVoltage >> 7);
			writer.write(controllerConfiguration.safetyGeneral.dimmingMinimumMainsVoltage);
			writer.write(controllerConfiguration.safetyGeneral.brightMaximumMainsVoltage >> 7);
			writer.write(controllerConfiguration.safetyGeneral.brightMaximumMainsVoltage);
			writer.write(controllerConfiguration.safetyGeneral.dimmingMaximumMainsVoltage >> 7);
			writer.write(controllerConfiguration.safetyGeneral.dimmingMaximumMainsVoltage);
			writer.write(controllerConfiguration.safetyGeneral.criticalFrequencyLimit);
			writer.write(controllerConfiguration.safetyGeneral.frequencyLimit);
			writer.write(controllerConfiguration.safetyGeneral.autoRestartType);
			writer.write(controllerConfiguration.safetyGeneral.autoRestartTime >> 7);
			writer.write(controllerConfiguration.safetyGeneral.autoRestartTime);
			writer.write(controllerConfiguration.safetyGeneral.brightNominalMainsVoltage >> 7);
			writer.write(controllerConfiguration.safetyGeneral.brightNominalMainsVoltage);
			writer.write(controllerConfiguration.safetyGeneral.dimmingNominalMainsVoltage >> 7);
			writer.write(controllerConfiguration.safetyGeneral.dimmingNominalMainsVoltage);
			writer.write(controllerConfiguration.safetyGeneral.warningProtetiveEarthDeviation >> 7);
			writer.write(controllerConfiguration.safetyGeneral.warningProtetiveEarthDeviation);
			writer.write(controllerConfiguration.safetyGeneral.failureProtetiveEarthDeviation >> 7);
			writer.write(controllerConfiguration.safetyGeneral.failureProtetiveEarthDeviation);
			writer.write(controllerConfiguration.safetyGeneral.dimmingDigitalInput >> 7);
			writer.write(controllerConfiguration.safetyGeneral.dimmingDigitalInput);
			writer.write(controllerConfiguration.safetyGeneral.dimmingDigitalOutput >> 7);
			writer.write(controllerConfiguration.safetyGeneral.dimmingDigitalOutput);
			writer.write(controllerConfiguration.safetyGeneral.numberRestarts);
			// Closes with the same end-of-block and end markers that emptyTable uses.
			writer.EOB12();
			writer.ETX();
		} catch (Exception e) {
			// As in deserialize, any writer error becomes the localized data-error message.
			throw new Exception (Model.configuration.getMessage("Safety general table. Data error"));
		}
		// Reached only when every write has succeeded.
		return writer.toByteArray();
	}
}
