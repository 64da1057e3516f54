/*
 * Holds the whole SPTP configuration as one Jackson-mapped object: a general-parameters block plus
 * three lists, emitted in the order given by the property-order annotation.
 */
package art.library.model.devices.colors.controller.M.configuration.SPTP;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Class M_SPTP_Configuration
 * Configuration of SPTP
 */
@JsonPropertyOrder({"SPTP general parameters", "SPTP bus line area configuration", "SPTP bus local preference operation", "SPTP timetable local preference operation"})
public class M_SPTP_Configuration {
	// Created eagerly, so a new configuration already carries the defaults of the
	// general-parameters class.
	@JsonProperty("SPTP general parameters")
	public M_SPTP_ConfigurationGeneralParameters sptpGeneral = new M_SPTP_ConfigurationGeneralParameters();
	// The lists start empty rather than null, so code can append entries at once and an untouched
	// instance serializes as empty arrays.
	@JsonProperty("SPTP bus line area configuration")
	public List<M_SPTP_Configuration_BusLineAreaConfiguration> lsptpBusLines = new ArrayList<M_SPTP_Configuration_BusLineAreaConfiguration>();
	@JsonProperty("SPTP bus local preference operation")
	public List<M_SPTP_ConfigurationBusLocalPreferenceOperation> lsptpBusLocalOperations = new ArrayList<M_SPTP_ConfigurationBusLocalPreferenceOperation>();
	@JsonProperty("SPTP timetable local preference operation")
	public List<M_SPTP_ConfigurationTimetableLocalPreferenceOperation> lsptpTimetableLocalOperations = new ArrayList<M_SPTP_ConfigurationTimetableLocalPreferenceOperation>();
}
