/*
 * Wraps a pictogram so it can be stored as one row of PICTOGRAM_LIBRARY. The constructor copies
 * the pictogram's folder, name and type into three key fields, which are JsonIgnore and so stay
 * out of the JSON form, while the pictogram object itself is kept in the pictogram field.
 */
package art.library.model.devices.vms.general.commands;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Index;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/* ========================================================================
   Persistence class
   ======================================================================== */
@Table(name="PICTOGRAM_LIBRARY", json="VALUE", log=true)
@Index(command="{CREATE INDEX pictogram_library_type_folder ON PICTOGRAM_LIBRARY (Type, Folder)}")
public class VmsGeneralCommandsPictogramPersistence
{
	/**
	 * Folder, Name and Type together form the primary key. Each is not null and individually
	 * indexed, with a combined (Type, Folder) index declared on the class.
	 */
	@JsonIgnore @Column(name="Folder", 	primary=true, notnull=true, index="CREATE INDEX pictogram_library_folder ON PICTOGRAM_LIBRARY (Folder)")					public String						folder				=null;
	@JsonIgnore @Column(name="Name", 	primary=true, notnull=true, index="CREATE INDEX pictogram_library_name ON PICTOGRAM_LIBRARY (Name)")					public String						name				=null;
	@JsonIgnore @Column(name="Type", 	primary=true, notnull=true, index="CREATE INDEX pictogram_library_type ON PICTOGRAM_LIBRARY (Type)")					public String						type				=null;
																																							public VmsGeneralCommandsPictogram	pictogram			=null;
	
	/* ========================================================================
	   Constructores
	   ======================================================================== */
	public VmsGeneralCommandsPictogramPersistence()
	{
			
	}
	
	/**
	 * A null pictogram throws NullPointerException. The key values are copied once at construction
	 * and do not follow later reassignments on the pictogram.
	 */
	@JsonIgnore
	public VmsGeneralCommandsPictogramPersistence(VmsGeneralCommandsPictogram pictogram) throws Exception
	{
		this.folder		=pictogram.folder;
		this.name		=pictogram.name;
		this.type		=pictogram.type;
		this.pictogram	=pictogram;
	}
}
