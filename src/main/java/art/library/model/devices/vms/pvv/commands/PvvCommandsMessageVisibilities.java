/*
 * Holds three boolean visibility flags for speed, circle and flashes, all false by default, which
 * PvvCommandsMessage carries in its visibilities field. The JSON keys are spelled "Visiblity", so
 * any reader or writer must use exactly that spelling.
 */
package art.library.model.devices.vms.pvv.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Visiblity speed",
	"Visiblity circle",
	"Visiblity flashes"
})
public class PvvCommandsMessageVisibilities
{
	@JsonProperty("Visiblity speed")
	public boolean visibilitySpeed = false;
	@JsonProperty("Visiblity circle")
	public boolean visibilityCircle = false;
	@JsonProperty("Visiblity flashes")
	public boolean visibilityFlashes = false;
}
