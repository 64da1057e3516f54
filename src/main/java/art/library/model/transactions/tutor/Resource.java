/*
 * Stores a resource's contact record for procedures. Folder and name carry primary, not-null
 * Column annotations on the RESOURCES table, and description is a plain column. Type, company,
 * contact, address, mail, phone, mobile, fax and radio channel have no Column annotation, so they
 * are carried only in the JSON value, serialised in the order given by JsonPropertyOrder.
 */
package art.library.model.transactions.tutor;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Resource")
@Table(name="RESOURCES",json="VALUE",log=true)
@JsonPropertyOrder({"Folder","Name","Description","Type","Company","Contact","Address","Mail","Phone","Mobile","Fax","Radio channel"})
public class Resource
{
	@JsonProperty("Folder")
	@Column(name="Folder",primary=true,notnull=true,index="CREATE INDEX resource_folder ON RESOURCES (Folder)")
	public String folder = null;
	@JsonProperty("Name")
	@Column(name="Name",primary=true,notnull=true,index="CREATE INDEX resource_name ON RESOURCES (Name)")
	public String name = null;
	@JsonProperty("Description")
	@Column(name="Description")
	public String description = null;
	@JsonProperty("Type")	
	public String type = null; 
	@JsonProperty("Company")
	public String company = null; 
	@JsonProperty("Contact")
	public String contact = null; 
	@JsonProperty("Address")
	public String address = null; 
	@JsonProperty("Mail")	
	public String mail = null;
	@JsonProperty("Phone")	
	public String phone = null;
	@JsonProperty("Mobile")	
	public String mobile = null;
	@JsonProperty("Fax")	
	public String fax = null;
	@JsonProperty("Radio channel")	
	public String radioChannel = null;
}
