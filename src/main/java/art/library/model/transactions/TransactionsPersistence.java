/*
 * Wraps a Device as a row of the TRANSACTION table. The device's class name, identifier and last
 * update timestamp together form the composite primary key, and all three are non-null. Those key
 * fields are excluded from JSON, which leaves device as the only serialized field. getDevices
 * unwraps a list of loaded rows back into their devices.
 */
package art.library.model.transactions;

import art.library.model.devices.Device;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

@Table(
	name = "TRANSACTION"
	,json = "VALUE"
	,log = true
)
public class TransactionsPersistence
{	
	@JsonIgnore
	@Column(
		name = "Type"
		,primary = true
		,notnull = true
	)
	public String type;
	
	@JsonIgnore
	@Column(
		name = "Identifier"
		,primary = true
		,notnull = true
	)
	public String identifier;
	
	@JsonIgnore
	@Column(
		name = "Timestamp"
		,primary = true
		,notnull = true
	)
	public long timestamp;
	
	public Device device = null;
	
	/**
	 * A no-argument constructor lets Jackson and similar frameworks create an empty instance and
	 * fill its fields afterwards.
	 */
	public TransactionsPersistence()
	{
		
	}
	
	/**
	 * Copies the three key values from the device once, at construction, so later changes to the
	 * device do not change this row's key. Any exception thrown by those Device getters passes
	 * through, and a null device throws NullPointerException.
	 */
	@JsonIgnore
	public TransactionsPersistence(Device device) throws Exception
	{
		this.type = device.getClassName();
		this.identifier = device.getIdentifier();
		this.timestamp = device.getLastTimestampUpdate();
		
		this.device = device;
	}
	
	/**
	 * Every element must be a TransactionsPersistence, or the cast throws ClassCastException. The
	 * result keeps the input order and passes on null devices unchanged.
	 */
	@JsonIgnore
	public static List<?> getDevices(List<Object> list)
	{
		List<Device> result = new ArrayList<Device>();

		for(Object object : list)
		{
			result.add(((TransactionsPersistence)object).device);
		}
		
		return result;
	}
}
