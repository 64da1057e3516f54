/*
 * Converts the C3 table between the raw values held by M_Table and
 * M_SPTP_ConfigurationBusLocalPreferenceOperation records of line, track angle and track
 * tolerance. Reading walks the values with M_TableReader, one record per block, and writing frames
 * the records with M_TableWriter between STX and ETX. The angle travels as two 7-bit values, high
 * part first. Each direction comes in two forms: one bound to a subcontroller's sptp object, and
 * one that takes or returns the data directly.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationBusLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

//СПТП таблица  C3
public class M_Table_SPTP_BusLocalPreferenceOperation extends M_Table{

	public M_Table_SPTP_BusLocalPreferenceOperation() {
		super();
		name = "M-Table-SPTP-BusLocalPreferenceOperation";
	}

	public void load(int[] data) {
		super.load(data);
	}
	
	/**
	 * Appends each record from the inherited data to sptp.lsptpBusLocalOperations without clearing
	 * the list, so a second call on the same configuration adds every record again.
	 */
	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		
		try {
			M_TableReader reader = new M_TableReader(data);
			// Created on demand so the list exists for add; an existing sptp keeps its other
			// contents.
			if(subcontrollerConfiguration.sptp == null)
				subcontrollerConfiguration.sptp = new M_SPTP_Configuration();
				
			while(!reader.finished())
			{
				M_SPTP_ConfigurationBusLocalPreferenceOperation busLocalOperation = new M_SPTP_ConfigurationBusLocalPreferenceOperation();
				busLocalOperation.line = reader.read();
				int high = reader.read();
				int low = reader.read();
				// High 2 and low 44 give (2 << 7) + 44 = 300.
				busLocalOperation.trackAngle = (high << 7) + low;
				busLocalOperation.trackTolerance = reader.read();
				subcontrollerConfiguration.sptp.lsptpBusLocalOperations.add(busLocalOperation);
				// Called after each record's four values, matching the EOB14 and EOB12 marks that
				// serialize writes after each record.
				reader.EOB();
			}
		}
		catch(Exception e) {
			// Any exception from reading is replaced by this one, with a message looked up through
			// Model.configuration; the original cause is not attached.
			throw new Exception(Model.configuration.getMessage("SPTP bus local preference operation table (C3). Data error"));
	    }
	}
	
	/**
	 * Uses the same layout as the method above, but the records go into a new list and no
	 * configuration is touched; input with no records gives an empty list.
	 */
	public List<M_SPTP_ConfigurationBusLocalPreferenceOperation> deserialize(byte[] data) throws Exception {

		try {
			List<M_SPTP_ConfigurationBusLocalPreferenceOperation> lresult = new ArrayList<M_SPTP_ConfigurationBusLocalPreferenceOperation>();
			M_TableReader reader = new M_TableReader(data);
				
			while(!reader.finished())
			{
				M_SPTP_ConfigurationBusLocalPreferenceOperation busLocalOperation = new M_SPTP_ConfigurationBusLocalPreferenceOperation();
				busLocalOperation.line = reader.read();
				int high = reader.read();
				int low = reader.read();
				busLocalOperation.trackAngle = (high << 7) + low;
				busLocalOperation.trackTolerance = reader.read();
				
				lresult.add(busLocalOperation);
				reader.EOB();
			}
			return lresult;
		}
		catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("SPTP bus local preference operation table (C3). Data error"));
	    }
	}
	
	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
		if(subcontrollerConfiguration.sptp == null)
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
		
		// An empty list is sent as the emptyTable output, not as a framed table with no records.
		if(subcontrollerConfiguration.sptp.lsptpBusLocalOperations.size() <= 0)
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
		
		M_TableWriter writer = new M_TableWriter();
		
		try {
			
			writer.STX();
	    	writer.write(subcontrollerConfiguration.number);
	    	writer.write(M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
	    	
	    	for(int i = 0; i < subcontrollerConfiguration.sptp.lsptpBusLocalOperations.size(); i++) 
	    	{
	    		M_SPTP_ConfigurationBusLocalPreferenceOperation m_busLocalOperation = subcontrollerConfiguration.sptp.lsptpBusLocalOperations.get(i);
	    		writer.write(m_busLocalOperation.line);
	    		// 300 is written as 300 >> 7 = 2 then 300 & 0x7F = 44; angles above 16383 lose
	    		// their upper bits to the masks.
	    		writer.write((m_busLocalOperation.trackAngle >> 7) & 0x7F);
	    		writer.write((m_busLocalOperation.trackAngle & 0x7F));
	    		writer.write(m_busLocalOperation.trackTolerance);
		    	// EOB14 only separates records, so three records get two EOB14 and the last one is
		    	// closed by EOB12 below.
		    	if(i < subcontrollerConfiguration.sptp.lsptpBusLocalOperations.size() - 1)
		    		writer.EOB14(); 
	    	}
	    	writer.EOB12();
	    	writer.ETX();
		}
		catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("SPTP bus local preference operation table (C3). Data error"));
	    }
		return writer.toByteArray();
	}
	
	/**
	 * Writes the same bytes as the method above from a subcontroller number and an
	 * M_SPTP_Configuration alone; null or an empty list gives the empty table.
	 */
	public byte[] serialize(int subcontroller, M_SPTP_Configuration configuration) throws Exception {
		
		if(configuration == null)
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
		
		if(configuration.lsptpBusLocalOperations.size() <= 0)
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
		
		M_TableWriter writer = new M_TableWriter();
		
		try {
			
			writer.STX();
	    	writer.write(subcontroller);
	    	writer.write(M_Table.M_TABLE_SPTP_BUS_LOCAL_PREFERENCE_OPERATION);
	    	
	    	for(int i = 0; i < configuration.lsptpBusLocalOperations.size(); i++) 
	    	{
	    		M_SPTP_ConfigurationBusLocalPreferenceOperation m_busLocalOperation = configuration.lsptpBusLocalOperations.get(i);
	    		writer.write(m_busLocalOperation.line);
	    		writer.write((m_busLocalOperation.trackAngle >> 7) & 0x7F);
	    		writer.write((m_busLocalOperation.trackAngle & 0x7F));
	    		writer.write(m_busLocalOperation.trackTolerance);
		    	if(i < configuration.lsptpBusLocalOperations.size() - 1)
		    		writer.EOB14(); 
	    	}
	    	writer.EOB12();
	    	writer.ETX();
		}
		catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("SPTP bus local preference operation table (C3). Data error"));
	    }
		return writer.toByteArray();
	}

}
