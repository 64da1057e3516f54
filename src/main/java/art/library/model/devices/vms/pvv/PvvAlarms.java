/*
 * Alarm values for a PVV sign, where a value above 0 marks the alarm as active. clear resets the
 * base alarms and then every field declared here. getServerityAlarm starts from the base severity
 * and raises it to a fixed level for each active alarm. alarm_linked_pvv_offline is reset by clear
 * but has no level, so it leaves the severity unchanged.
 */
package art.library.model.devices.vms.pvv;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value="Pvv alarms")
@JsonPropertyOrder({
	/* Comunes */
	"Alarm abnormal state",
	"Alarm open door",

	/* LPVV */
	"Alarm configuration",
	"Alarm terminal",
	"Alarm ventilation on",
	"Alarm ventilation failure",
	"Alarm hardware error",
	"Alarm temperature high",
	"Alarm temperature exceeded",
	"Alarm mains voltage error",
	"Alarm power stopped",
	"Alarm heating on",
	"Alarm linked pvv offline"
	}
)
public class PvvAlarms extends DeviceAlarms
{
	/* ========================================================================
	   Alarm fields
	   ======================================================================== */
	@JsonProperty("Alarm abnormal state")			public long alarm_abnormal_state			=0;
	// The fields are long. Only values greater than 0 count as active, so 0 or a negative value
	// leaves the severity unaffected.
	@JsonProperty("Alarm open door")				public long alarm_open_door					=0;
	@JsonProperty("Alarm configuration")			public long alarm_configuration				=0; // Solicitud de reconfiguración
	@JsonProperty("Alarm terminal")					public long alarm_terminal					=0; // Cambio estado de pines de terminal
	@JsonProperty("Alarm ventilation on")			public long alarm_ventilation_on			=0; // Ventiladores en marcha
	@JsonProperty("Alarm ventilation failure")		public long alarm_ventilation_failure		=0; // Fallo de ventiladores
	@JsonProperty("Alarm hardware error")			public long alarm_hardware_error			=0; // Error de hardware
	@JsonProperty("Alarm temperature high")			public long alarm_temperature_high			=0; // Temperatura excesiva
	@JsonProperty("Alarm temperature exceeded")		public long alarm_temperature_exceeded		=0; // Temperatura muy excesiva 
	@JsonProperty("Alarm mains voltage error")		public long alarm_mains_voltage_error		=0; // Error tensión de red
	@JsonProperty("Alarm power stopped")			public long alarm_power_stopped				=0; // Error alimentación
	@JsonProperty("Alarm heating on")				public long alarm_heating_on				=0; // Calentador activado
	@JsonProperty("Alarm linked pvv offline")		public long alarm_linked_pvv_offline		=0; // Pvv enlazado apagado
	
	/* ========================================================================
	   To clear
	   ======================================================================== */
	@Override
	@JsonIgnore
	public void clear()
	{
		// The base is cleared first, so the inherited alarm state is reset along with these
		// fields.
		super.clear();
		alarm_abnormal_state			=0;
		alarm_open_door					=0;
		alarm_configuration				=0;
		alarm_terminal					=0;
		alarm_ventilation_on			=0;
		alarm_ventilation_failure		=0;
		alarm_hardware_error			=0;
		alarm_temperature_high			=0;
		alarm_temperature_exceeded		=0;
		alarm_mains_voltage_error		=0;
		alarm_power_stopped				=0;
		alarm_heating_on				=0;
		alarm_linked_pvv_offline		=0;
	}

	/* ========================================================================
	   Getters and setters
	   ======================================================================== */
	@Override
	@JsonIgnore
	public int getServerityAlarm()
	{
		// The result is the maximum of the base severity and each active alarm's level, so the
		// order of the checks does not matter. For example, with a base of 0, an open door (2)
		// plus exceeded temperature (4) gives 4, and a hardware error alone gives 5.
		int result=super.getServerityAlarm();
		
		// The levels are: 5 for a hardware error; 4 for abnormal state, exceeded temperature,
		// mains voltage and power stopped; 3 for ventilation failure and high temperature; 2 for
		// open door, configuration, terminal, ventilation on and heating on.
		if (alarm_abnormal_state		>0)	result=Math.max(result, 4);
		if (alarm_open_door				>0)	result=Math.max(result, 2);
		if (alarm_configuration			>0)	result=Math.max(result, 2);
		if (alarm_terminal				>0)	result=Math.max(result, 2);
		if (alarm_ventilation_on		>0)	result=Math.max(result, 2);
		if (alarm_ventilation_failure	>0)	result=Math.max(result, 3);
		if (alarm_hardware_error		>0)	result=Math.max(result, 5);
		if (alarm_temperature_high		>0)	result=Math.max(result, 3);
		if (alarm_temperature_exceeded	>0)	result=Math.max(result, 4);
		if (alarm_mains_voltage_error	>0)	result=Math.max(result, 4);
		if (alarm_power_stopped			>0)	result=Math.max(result, 4);
		if (alarm_heating_on			>0)	result=Math.max(result, 2);
		
		return result;
	}
}
