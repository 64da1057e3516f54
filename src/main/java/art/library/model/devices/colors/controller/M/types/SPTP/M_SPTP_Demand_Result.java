/*
 * Carries a list of SPTP demands next to a separate Total count, which the code does not derive
 * from the list.
 */
package art.library.model.devices.colors.controller.M.types.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class M_SPTP_Demand_Result 
{
	@JsonProperty("Total")
	public int total = 0;
	
	@JsonProperty("Demands")
	public List<M_SPTP_Demand> demands = new ArrayList<M_SPTP_Demand>();
}
