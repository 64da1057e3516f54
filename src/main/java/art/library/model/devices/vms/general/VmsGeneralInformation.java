/*
 * Holds the descriptive data of a variable message sign, which Jackson reads and writes under the
 * property names and order declared on the class. The order list also names properties that are
 * not declared in this class. Optional blocks for connections and for the DGT, DGTMAT and DIANMING
 * layouts stay null when absent. The derived getters are all JsonIgnore, so they never appear in
 * the JSON. Most of them branch on dgt: when it is present they use it, and otherwise they fall
 * back to width and height or to fixed defaults.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vms.asf.information.AsfInformationERUConnection;
import art.library.model.devices.vms.asf.information.AsfInformationTCPConnection;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDGT;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDGTMAT;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDIANMING;
import art.library.model.devices.vms.general.information.VmsGeneralInformationLine;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonRootName(value="Vms general information")
@JsonPropertyOrder({
	"Identifier",
	"Creation date",
	
	"Server address",
	"Server port",
	"Server address external",
	"Server port external",
	"Server service name",
	
	"Number",
	"Group",
	"Name",
	"Location",
	"Direction",
	"Municipality",
	"Description",
	"Road",
	"Kilometric point",
	"Latitude",
	"Longitude",
	
	"Owner",
	"Maintainer",
	
	"Symbol",
	"Symbol color",
	"Type",
	
	"Manufacturer",
	"Model",
	"Firmware version",
	"Serial number",
	"Hardware identifier",
	
	"Maximum messages",
	"Maximum timeout",
	"Maximum blink on",
	"Maximum blink off",
	"Maximum brightness level",
	
	"Width",
	"Height",
	
	"Polling",
	
	"Connection tcp",
	"Connection eru",
	
	"DGT",
	"DGTMAT",
	"DIANMING"
	})
public class VmsGeneralInformation extends DeviceInformation
{	
	/* ========================================================================
	   Constants
	   ======================================================================== */
	public static final String VMS_TYPE_UNKNOWN		="UNKNOWN";
	// Values meant for the type field. That field starts as the literal "UNKNOWN", which is the
	// same text as VMS_TYPE_UNKNOWN.
	public static final String VMS_TYPE_DGT			="DGT";
	public static final String VMS_TYPE_DGT_MATRIX	="DGT MATRIX";
	public static final String VMS_TYPE_DIANMING	="DIANMING";
	public static final String VMS_TYPE_INFOPARK	="INFOPARK";
	
	/* ========================================================================
	   Fields persistences
	   ======================================================================== */
	@JsonProperty(value="Type")							public String							type					="UNKNOWN";
		
	@JsonProperty(value="Firmware version")				public String							firmwareVersion			=null;
	@JsonProperty(value="Serial number")				public String							serialNumber			=null;
	@JsonProperty(value="Hardware identifier")			public String							hardwareId				=null;
		
	// Fields without an initializer start at Java's default of 0, the same as the explicitly
	// zeroed ones.
	@JsonProperty(value="Maximum messages")				public int								maximumMessages			=0;
	@JsonProperty(value="Maximum timeout")				public int								maximumTimeout;
	@JsonProperty(value="Maximum blink on")				public float							maximumBlinkOn;
	@JsonProperty(value="Maximum blink off")			public float							maximumBlinkOff;
	@JsonProperty(value="Maximum brightness level")		public int								maximumBrightnessLevel;
		
	// Pixel resolution of the sign. When dgt is null, getResolutionType builds its text from these
	// two values.
	@JsonProperty(value="Width")						public int								width					=0;
	@JsonProperty(value="Height")						public int								height					=0;
	
	@JsonProperty(value="Polling")						public int								polling					=0;
	
	// The connection blocks stay null unless they are supplied. No code in this class chooses
	// between them.
	@JsonProperty(value="Connection tcp")				public AsfInformationTCPConnection		connectionTcp			=null;
	@JsonProperty(value="Connection eru")				public AsfInformationERUConnection		connectionEru			=null;
	
	// Only dgt feeds the derived getters below; dgtmat and dianming are carried purely for
	// serialization.
	@JsonProperty(value="DGT")							public VmsGeneralInformationDGT			dgt						=null;
	@JsonProperty(value="DGTMAT")						public VmsGeneralInformationDGTMAT		dgtmat					=null;
	@JsonProperty(value="DIANMING")						public VmsGeneralInformationDIANMING	dianming				=null;
	
	/* ========================================================================
	   Method
	   ======================================================================== */
	@Override
	@JsonIgnore
	public String getType()
	{
		// The method is JsonIgnore, so "Type" is written once, from the field.
		return type;
	}
	
	/* ========================================================================
	   Methods
	   ======================================================================== */
	@JsonIgnore
	public String getResolutionType()
	{
		// With a dgt block, the text comes from that block. Otherwise width 96 and height 48 give
		// "96 x 48", and an unset sign gives "0 x 0".
		if (dgt!=null)
		{
			return dgt.getResolutionType();
		}
		
		return width+" x "+height;
	}
	
	@JsonIgnore
	public Dimension getPictogramDimension()
	{
		// Without a dgt block the pictogram size is reported as 0 by 0.
		if (dgt!=null)
		{
			return dgt.getPictogramDimension();
		}
		
		return new Dimension(0, 0);
	}
	
	@JsonIgnore
	public int getResolutionWidth()
	{
		// This returns width even when dgt is present, so it can disagree with getResolutionType.
		return width;
	}
	
	@JsonIgnore
	public int getResolutionHeight()
	{
		return height;
	}
	
	@JsonIgnore
	public boolean isStatic()
	{
		// The sign counts as static exactly when a dgt block is present.
		return dgt!=null;
	}
	
	@JsonIgnore
	public boolean hasStaticText()
	{
		if (dgt!=null)
		{
			// dgt.lline must be non-null here, or this line throws a NullPointerException. The
			// result is true only when the block has at least one line.
			return dgt.lline.size()>0;
		}
		
		return false;
	}
	
	@JsonIgnore
	public List<Color> getForegroundColors()
	{
		// The list keeps colors in first-seen order. The map serves only as a set of strings
		// already added.
		List<Color> result=new ArrayList<Color>();
		HashMap<String, String> colors=new HashMap<String, String>();
		
		// COnsultar colores alfanuméricos.
		if (dgt!=null)
		{
			for(VmsGeneralInformationLine line : dgt.lline)
			{
				for(String color : line.ltextColor)
				{
					// Duplicates are matched on the exact string. For example, "#FFFF00",
					// "#FFFF00", "#FF0000" yield two colors in that order, while "#ffff00" and
					// "#FFFF00" both get decoded.
					if (colors.containsKey(color)==false)
					{
						colors.put(color, color);
						// Color.decode parses forms such as "#FFFF00". A string it cannot parse
						// throws NumberFormatException out of this method.
						result.add(Color.decode(color));
					}
				}
			}
		}
		
		// Poner un blanco si no hay colores.
		if (result.size()==0)
		{
			// With no dgt block, or with no text colors in it, the caller still gets exactly one
			// color.
			result.add(Color.WHITE);
		}
	
		return result;
	}

	@JsonIgnore
	public List<Color> getBackgroundColors()
	{
		// This mirrors getForegroundColors, but over each line's background colors, and falls back
		// to black.
		List<Color> result=new ArrayList<Color>();
		HashMap<String, String> colors=new HashMap<String, String>();
		
		// COnsultar colores alfanuméricos.
		if (dgt!=null)
		{
			for(VmsGeneralInformationLine line : dgt.lline)
			{
				for(String color : line.lbackgroundColor)
				{
					if (colors.containsKey(color)==false)
					{
						colors.put(color, color);
						result.add(Color.decode(color));
					}
				}
			}
		}
		
		// Poner un negro si no hay colores.
		if (result.size()==0)
		{
			result.add(Color.BLACK);
		}
	
		return result;
	}
}
