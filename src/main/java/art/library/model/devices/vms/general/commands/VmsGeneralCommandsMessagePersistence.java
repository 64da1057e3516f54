/*
 * Wraps a sign message so it can be stored as one row of VMS_LIBRARY. The constructor copies the
 * message's folder, name and type into three key fields, which are JsonIgnore and so stay out of
 * the JSON form; the message field itself is not ignored.
 */
package art.library.model.devices.vms.general.commands;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Index;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/* ========================================================================
   Persistence class
   ======================================================================== */
@Table(name="VMS_LIBRARY", json="VALUE", log=true)
@Index(command="{CREATE INDEX vms_library_type_folder ON VMS_LIBRARY (Type, Folder)}")
public class VmsGeneralCommandsMessagePersistence
{
	/**
	 * Folder, Name and Type together form the primary key. Each is not null and has its own index,
	 * and the class adds a combined (Type, Folder) index.
	 */
	@JsonIgnore @Column(name="Folder", 	primary=true, notnull=true, index="CREATE INDEX vms_library_folder ON VMS_LIBRARY (Folder)")					public String						folder				=null;
	@JsonIgnore @Column(name="Name", 	primary=true, notnull=true, index="CREATE INDEX vms_library_name ON VMS_LIBRARY (Name)")					public String						name				=null;
	@JsonIgnore @Column(name="Type", 	primary=true, notnull=true, index="CREATE INDEX vms_library_type ON VMS_LIBRARY (Type)")					public String						type				=null;
																																							public VmsGeneralCommandsMessage	message				=null;
	
	/* ========================================================================
	   Constructores
	   ======================================================================== */
	public VmsGeneralCommandsMessagePersistence()
	{
			
	}
	
	/**
	 * A null message throws NullPointerException here. The key is copied once, so reassigning the
	 * message's folder, name or type later does not update this row's key fields.
	 */
	@JsonIgnore
	public VmsGeneralCommandsMessagePersistence(VmsGeneralCommandsMessage message) throws Exception
	{
		this.folder	=message.folder;
		this.name	=message.name;
		this.type	=message.type;
		this.message=message;
	}
}
