/*
 * Plain data holder for one circuit's number, name and description, serialized under those
 * property names.
 */
package art.library.model.devices.lighting.lightstuds.information;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LightStudsInformation_BUSVAO_Circuit {

	@JsonProperty("Number")
	public int number=0;
	@JsonProperty("Name")
	public String name=null;
	@JsonProperty("Description")
	public String description=null;
	
}
