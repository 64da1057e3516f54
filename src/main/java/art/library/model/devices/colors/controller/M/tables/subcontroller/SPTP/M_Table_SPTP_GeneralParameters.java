/*
 * Converts the C1 table, a single block of SPTP general parameters, between the raw values held by
 * M_Table and the sptpGeneral object of an M_SPTP_Configuration. The block holds, in order, the
 * cancellation demand timeout as two 7-bit values and the number of preference cycles as one
 * value. It then holds the little and long delay levels as two 7-bit values each and the delay
 * level for executing a demand as one value, eight values in all. Writing puts those eight values
 * between STX, subcontroller number and table id at the front and EOB12, ETX at the end.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationGeneralParameters;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

//СПТП таблица  C1
public class M_Table_SPTP_GeneralParameters extends M_Table{

	public M_Table_SPTP_GeneralParameters() {
		super();
		name = "M-Table-SPTP-GeneralParameters";
	}

	public void load(int[] data) {
		super.load(data);
	}
	
	/**
	 * Fills sptp.sptpGeneral, creating sptp and sptpGeneral when missing; other sptp contents are
	 * kept.
	 */
	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		
		try {
			
			M_TableReader reader = new M_TableReader(data);
			
			if(subcontrollerConfiguration.sptp == null)
				subcontrollerConfiguration.sptp = new M_SPTP_Configuration();
			if(subcontrollerConfiguration.sptp.sptpGeneral == null)
				subcontrollerConfiguration.sptp.sptpGeneral = new M_SPTP_ConfigurationGeneralParameters();
				
			// Each pass writes to the same sptpGeneral object, so if the data holds more than one
			// block only the last block's values remain.
			while(!reader.finished())
			{
				int high = reader.read();
				int low = reader.read();
				// High 3 and low 8 give (3 << 7) + 8 = 392; the two delay levels below are rebuilt
				// the same way.
				subcontrollerConfiguration.sptp.sptpGeneral.cancellationDemandTimeout = (high << 7) + low;
				subcontrollerConfiguration.sptp.sptpGeneral.numberCyclesPreferenceOperations = reader.read();
				high = reader.read();
				low = reader.read();
				subcontrollerConfiguration.sptp.sptpGeneral.littleDelayLevel = (high << 7) + low;
				high = reader.read();
				low = reader.read();
				subcontrollerConfiguration.sptp.sptpGeneral.longDelayLevel = (high << 7) + low;
				subcontrollerConfiguration.sptp.sptpGeneral.delayLevelExecuteDemand = reader.read();
				
				reader.EOB();
			}
			
		}
		catch (Exception e) {
			// Any exception while reading, including one from the reader itself, is replaced by
			// this single Exception with a message from Model.configuration.
			throw new Exception(Model.configuration.getMessage("SPTP general parameters table (C1). Data error"));
	    }
	}
	
	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		if(subcontrollerConfiguration.sptp == null)
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
		// Without sptp or sptpGeneral there is nothing to write, so the emptyTable output for C1
		// is returned.
		if(subcontrollerConfiguration.sptp.sptpGeneral == null)
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
		
		M_TableWriter writer = new M_TableWriter();
	 
		try {
			
			writer.STX();
	    	writer.write(subcontrollerConfiguration.number);
	    	writer.write(M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
	    	
	    	// 392 goes out as 392 >> 7 = 3 then 392 & 0x7F = 8; values above 16383 lose their
	    	// upper bits to the masks.
	    	writer.write((subcontrollerConfiguration.sptp.sptpGeneral.cancellationDemandTimeout >> 7) & 0x7F);
	    	writer.write((subcontrollerConfiguration.sptp.sptpGeneral.cancellationDemandTimeout) & 0x7F);
	    	writer.write(subcontrollerConfiguration.sptp.sptpGeneral.numberCyclesPreferenceOperations);
	    	writer.write((subcontrollerConfiguration.sptp.sptpGeneral.littleDelayLevel >> 7) & 0x7F);
	    	writer.write((subcontrollerConfiguration.sptp.sptpGeneral.littleDelayLevel) & 0x7F);
	    	writer.write((subcontrollerConfiguration.sptp.sptpGeneral.longDelayLevel >> 7) & 0x7F);
	    	writer.write((subcontrollerConfiguration.sptp.sptpGeneral.longDelayLevel) & 0x7F);
	    	writer.write(subcontrollerConfiguration.sptp.sptpGeneral.delayLevelExecuteDemand);
	    	
	    	// Only one block is written, so EOB12 closes it directly with no EOB14.
	    	writer.EOB12();
	    	writer.ETX();
		}
		catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("SPTP general parameters table (C1). Data error"));
	    }
		
		return writer.toByteArray();
	}
	
	/**
	 * Produces the same bytes as the method above from a subcontroller number and an
	 * M_SPTP_Configuration, without a subcontroller configuration; a null configuration or a null
	 * sptpGeneral gives the empty C1 table.
	 */
	public byte[] serialize(int subcontroller,M_SPTP_Configuration configuration) throws Exception {

		if(configuration == null)
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
		if(configuration.sptpGeneral == null)
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
		
		M_TableWriter writer = new M_TableWriter();
	 
		try {
			
			writer.STX();
	    	writer.write(subcontroller);
	    	writer.write(M_Table.M_TABLE_SPTP_GENERAL_PARAMETERS);
	    	
	    	writer.write((configuration.sptpGeneral.cancellationDemandTimeout >> 7) & 0x7F);
	    	writer.write((configuration.sptpGeneral.cancellationDemandTimeout) & 0x7F);
	    	writer.write(configuration.sptpGeneral.numberCyclesPreferenceOperations);
	    	writer.write((configuration.sptpGeneral.littleDelayLevel >> 7) & 0x7F);
	    	writer.write((configuration.sptpGeneral.littleDelayLevel) & 0x7F);
	    	writer.write((configuration.sptpGeneral.longDelayLevel >> 7) & 0x7F);
	    	writer.write((configuration.sptpGeneral.longDelayLevel) & 0x7F);
	    	writer.write(configuration.sptpGeneral.delayLevelExecuteDemand);
	    	
	    	writer.EOB12();
	    	writer.ETX();
		}
		catch (Exception e) {
			throw new Exception(Model.configuration.getMessage("SPTP general parameters table (C1). Data error"));
	    }
		
		return writer.toByteArray();
	}

}
