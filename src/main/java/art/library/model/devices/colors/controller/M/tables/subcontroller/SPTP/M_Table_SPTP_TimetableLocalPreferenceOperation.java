/*
 * Converts the C4 table between the raw values held by M_Table and
 * M_SPTP_ConfigurationTimetableLocalPreferenceOperation records, each a time window given by start
 * hour, start minute, end hour and end minute. Every field is one value with no 7-bit splitting,
 * so a record is four values followed by a block end. Reading uses M_TableReader, either into a
 * subcontroller's sptp object or into a new list. Writing uses M_TableWriter to frame the records
 * between STX and ETX, either from a subcontroller configuration or from a number and an
 * M_SPTP_Configuration.
 */
package art.library.model.devices.colors.controller.M.tables.subcontroller.SPTP;

import art.library.model.Model;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_Configuration;
import art.library.model.devices.colors.controller.M.configuration.SPTP.M_SPTP_ConfigurationTimetableLocalPreferenceOperation;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import java.util.ArrayList;
import java.util.List;

//СПТП таблица  C4
public class M_Table_SPTP_TimetableLocalPreferenceOperation extends M_Table{

	public M_Table_SPTP_TimetableLocalPreferenceOperation() {
		super();
		name = "M-Table-SPTP-TimetableLocalPreferenceOperation";
	}

	public void load(int[] data) {
		super.load(data);
	}
	
	/**
	 * Adds one timetable entry per block to sptp.lsptpTimetableLocalOperations; entries already
	 * there are kept, so repeated calls accumulate duplicates.
	 */
	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		
		try {
			
			M_TableReader reader = new M_TableReader(data);
			
			// Creates sptp if absent so the list below can be appended to.
			if(subcontrollerConfiguration.sptp == null)
				subcontrollerConfiguration.sptp = new M_SPTP_Configuration();
				
			while(!reader.finished())
			{
				M_SPTP_ConfigurationTimetableLocalPreferenceOperation busTimetable = new M_SPTP_ConfigurationTimetableLocalPreferenceOperation();
				// Values are stored as read; nothing here checks that hours or minutes are in
				// range or that the end follows the start.
				busTimetable.starthour = reader.read();
				busTimetable.startminute = reader.read();
				busTimetable.endhour = reader.read();
				busTimetable.endminute = reader.read();
				subcontrollerConfiguration.sptp.lsptpTimetableLocalOperations.add(busTimetable);
				// Steps over the block end that serialize puts after each four-value record.
				reader.EOB();
			}
		}
		catch(Exception e) {
			// Any reading failure surfaces as this one Exception, with its message from
			// Model.configuration and no original cause.
			throw new Exception(Model.configuration.getMessage("SPTP timetable local preference operation table (C4). Data error"));
	    }
	}
	
	/**
	 * Parses with the same four-value layout into a fresh list returned to the caller; no
	 * configuration is read or changed, and data with no records yields an empty list.
	 */
	public List<M_SPTP_ConfigurationTimetableLocalPreferenceOperation> deserialize(byte[] data) throws Exception {

		try {
			
			List<M_SPTP_ConfigurationTimetableLocalPreferenceOperation> lresult = new ArrayList<M_SPTP_ConfigurationTimetableLocalPreferenceOperation>();
			
			M_TableReader reader = new M_TableReader(data);
				
			while(!reader.finished())
			{
				M_SPTP_ConfigurationTimetableLocalPreferenceOperation busTimetable = new M_SPTP_ConfigurationTimetableLocalPreferenceOperation();
				busTimetable.starthour = reader.read();
				busTimetable.startminute = reader.read();
				busTimetable.endhour = reader.read();
				busTimetable.endminute = reader.read();
				lresult.add(busTimetable);
				reader.EOB();
			}
			return lresult;
		}
		catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("SPTP timetable local preference operation table (C4). Data error"));
	    }
	}
	
	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
		if(subcontrollerConfiguration.sptp == null)
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
		
		// No entries means the emptyTable output for C4 is sent instead of a framed table.
		if(subcontrollerConfiguration.sptp.lsptpTimetableLocalOperations.size() <= 0)
			return emptyTable(subcontrollerConfiguration.number, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
		
		M_TableWriter writer = new M_TableWriter();
		
		try {
			
			// The header is STX, the subcontroller number, then the C4 table id, before the
			// records.
			writer.STX();
	    	writer.write(subcontrollerConfiguration.number);
	    	writer.write(M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
	    	
	    	for(int i = 0; i < subcontrollerConfiguration.sptp.lsptpTimetableLocalOperations.size(); i++) 
	    	{
	    		M_SPTP_ConfigurationTimetableLocalPreferenceOperation m_busTimetable = subcontrollerConfiguration.sptp.lsptpTimetableLocalOperations.get(i);	
	    		writer.write(m_busTimetable.starthour);
	    		writer.write(m_busTimetable.startminute);
	    		writer.write(m_busTimetable.endhour);
	    		writer.write(m_busTimetable.endminute);
	    		
		    	// EOB14 separates records and is skipped after the last one, so with one record
		    	// only EOB12 follows it.
		    	if(i < subcontrollerConfiguration.sptp.lsptpTimetableLocalOperations.size() - 1)
		    		writer.EOB14(); 
	    	}
	    	// EOB12 closes the last record, then ETX ends the frame.
	    	writer.EOB12();
	    	writer.ETX();
		}
		catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("SPTP timetable local preference operation table (C4). Data error"));
	    }
		return writer.toByteArray();
	}
	
	/**
	 * Builds the same frame as the method above from an explicit subcontroller number and SPTP
	 * configuration; a null configuration or an empty timetable list returns the empty C4 table.
	 */
	public byte[] serialize(int subcontroller,M_SPTP_Configuration configuration) throws Exception {
		
		if(configuration == null)
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
		
		if(configuration.lsptpTimetableLocalOperations.size() <= 0)
			return emptyTable(subcontroller, M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
		
		M_TableWriter writer = new M_TableWriter();
		
		try {
			
			writer.STX();
	    	writer.write(subcontroller);
	    	writer.write(M_Table.M_TABLE_SPTP_TIMETABLE_LOCAL_PREFERENCE_OPERATION);
	    	
	    	for(int i = 0; i < configuration.lsptpTimetableLocalOperations.size(); i++) 
	    	{
	    		M_SPTP_ConfigurationTimetableLocalPreferenceOperation m_busTimetable = configuration.lsptpTimetableLocalOperations.get(i);	
	    		writer.write(m_busTimetable.starthour);
	    		writer.write(m_busTimetable.startminute);
	    		writer.write(m_busTimetable.endhour);
	    		writer.write(m_busTimetable.endminute);
	    		
		    	if(i < configuration.lsptpTimetableLocalOperations.size() - 1)
		    		writer.EOB14(); 
	    	}
	    	writer.EOB12();
	    	writer.ETX();
		}
		catch(Exception e) {
			throw new Exception(Model.configuration.getMessage("SPTP timetable local preference operation table (C4). Data error"));
	    }
		return writer.toByteArray();
	}

}
