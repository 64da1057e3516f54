/*
 * Keeps one client session: an identification holding the logged-in user identifications, an
 * optional configuration that answers permission checks, a token and a role. Add, update and
 * remove match users by identifier, ignoring case. After each change the configuration timestamp
 * is reset to 0. The username and list helpers read the same identification list. With no
 * configuration, every permission check answers false.
 */
package art.library.model.transactions.sessions;

import art.library.model.devices.cctv.camera.information.CameraInformationPreset;
import art.library.model.devices.user.User;
import art.library.model.devices.user.UserIdentification;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@JsonRootName("Session")
public class Session
{
	@JsonProperty("Identification")
	public SessionIdentification identification = null;
	@JsonProperty("Configuration")
	public SessionConfiguration configuration = null;
	@JsonProperty("Token")
	public String token = null;
	@JsonProperty("Role")
	public String role = null;
		
	
	/**
	 * The user-identification methods read identification.luser without a null check, so
	 * identification is created here.
	 */
	public Session()
	{
		this.identification = new SessionIdentification();
	}
	
	/**
	 * Replaces the details of a user whose identifier already matches; otherwise appends the user
	 * as a new entry.
	 */
	@JsonIgnore
	public void addUserIdentification(UserIdentification userIdentification)
	{
		if(!updateUserIdentification(userIdentification))
			this.identification.luser.add(userIdentification);
		
		clearConfigurationTimestamp();
	}
	
	/**
	 * Only the first entry whose identifier matches, ignoring case, is updated. Returns true in
	 * that case; returns false and changes nothing when no entry matches.
	 */
	@JsonIgnore
	public boolean updateUserIdentification(UserIdentification userIdentification)
	{
		for(int i=0;i<this.identification.luser.size();i++)
		{
			UserIdentification userIdentificationNext = this.identification.luser.get(i);
			if(userIdentificationNext.getIdentifier().equalsIgnoreCase(userIdentification.getIdentifier()))
			{
				this.identification.luser.get(i).update(userIdentification);
				clearConfigurationTimestamp();
				return true;
			}
		}
		
		return false;
	}
	
	
	@JsonIgnore
	public void removeUserIdentification(String username)
	{
		for(int i=0;i<this.identification.luser.size();i++)
			if(this.identification.luser.get(i).getIdentifier().equalsIgnoreCase(username))
				this.identification.luser.remove(i);
		
		clearConfigurationTimestamp();
		
	}
	
	/**
	 * Does nothing while configuration is null.
	 */
	@JsonIgnore
	private void clearConfigurationTimestamp()
	{
		if(this.configuration!=null)
			this.configuration.timestamp = 0L;
	}
		
	/**
	 * Scans the whole list and keeps overwriting the result, so with duplicate identifiers the
	 * last match is returned. Returns null when nothing matches.
	 */
	@JsonIgnore
	public UserIdentification getUserIdentification(String username)
	{
		UserIdentification userIdentification = null; 
		
		for(int i=0;i<this.identification.luser.size();i++)
		{
			UserIdentification userIdentificationNext = this.identification.luser.get(i);
			if(userIdentificationNext.getIdentifier().equalsIgnoreCase(username))
				userIdentification = this.identification.luser.get(i);
			
		}
		return userIdentification;	
	}
	
	
	@JsonIgnore
	public boolean getPermissionFeature(String group, String name)
	{
		return (this.configuration!=null &&  this.configuration.hasPermissionFeature(group,name));
	}
	
	@JsonIgnore
	public boolean getPermissionDeviceRead(String identifier)
	{
		return (this.configuration!=null &&  this.configuration.hasPermissionDeviceRead(identifier));
			
	}

	@JsonIgnore
	public boolean getPermissionDeviceWrite(String identifier)
	{
		return (this.configuration!=null && this.configuration.hasPermissionDeviceWrite(identifier));
	}
	
	@JsonIgnore
	public boolean getPermissionDeviceFeature(String device, String name)
	{
		return (this.configuration!=null && this.configuration.hasPermissionDeviceFeature(device,name));
	}

	/**
	 * Returns the username of the first identification. Throws when the list is empty or that
	 * username is null or empty.
	 */
	@JsonIgnore
	public String getUsernamePrincipal() throws Exception
	{
		if(getUsernames()!=null && getUsernames().length>0 && getUsernames()[0]!=null && !getUsernames()[0].isEmpty())
			return getUsernames()[0];
		else
			throw new Exception("Not user name available");	
	}
	
	/**
	 * The array follows the order of identification.luser. It is empty, never null, when
	 * identification is null.
	 */
	@JsonIgnore
	public String[] getUsernames()
	{
		if(this.identification==null)
			return new String[0];
		
		String[] result = new String[this.identification.luser.size()];
		for(int i=0;i<this.identification.luser.size();i++)
			result[i] = this.identification.luser.get(i).username;
		return result;
	} 
	
	/**
	 * Only the first username is shown; for example {"ann","bob"} gives "[ ann]".
	 */
	@JsonIgnore
	public String getUsernamesString()
	{
		String[] lusernames = getUsernames();
		
		return "[ "+ (lusernames.length>0 ? lusernames[0] : "") + "]";
	}
	
	/**
	 * Joins every username with ", ", so {"ann","bob"} gives "[ ann, bob ]". An empty list gives
	 * "[  ]".
	 */
	@JsonIgnore
	public String getUsernamesWithGroupManagerString()
	{
		String[] lusernames = getUsernames();
		
		String textUser = "[ "; 
		for(int i=0;i<lusernames.length;i++) {
			if (i == 0)
				textUser += lusernames[i];
			else
				textUser += ", " + lusernames[i];
		}
		textUser += " ]";
		return textUser;
	}
	
	/**
	 * Returns the live list, so changes made by the caller change the session. Falls back to an
	 * immutable empty list.
	 */
	@JsonIgnore
	public List<UserIdentification> getUsersIdentification()
	{
		if(this.identification!=null && this.identification.luser!=null)
			return this.identification.luser;
		else
			return Collections.emptyList();
	}
	
	@JsonIgnore
	public List<UserIdentification> getUsersIdentificationGroupManager()
	{
		if(this.identification!=null && this.identification.luser!=null)
			return this.identification.luser.stream().filter(u -> {
				if(!u.groupManager) return false;
				return true;
			}).collect(Collectors.toList());
		else
			return Collections.emptyList();
	}
	
	/**
	 * A user counts as logged in when its timestampStart is above 0.
	 */
	@JsonIgnore
	public List<UserIdentification> getUsersIdentificationLogged()
	{
		if(this.identification!=null && this.identification.luser!=null)
			return this.identification.luser.stream().filter(u -> {return u.timestampStart > 0;}).collect(Collectors.toList());
		else
			return Collections.emptyList();
	}
	
	/**
	 * Concatenates console and timestampStart, so a console "C1" with start 1700 gives "C11700".
	 * Returns "" without identification.
	 */
	@JsonIgnore
	public String getIdentifier()
	{
		if(this.identification==null)
			return "";
		
		return this.identification.console + this.identification.timestampStart;
	}

	@JsonProperty("Users")
    List<User> luser = new ArrayList<User>();

	@JsonIgnore
	public long getLastTimestampChange()
	{
		return 0;
	}
	
	@JsonIgnore
	public SessionConfiguration getSessionConfiguration()
	{
		return new SessionConfiguration();
	}
	
	/**
	 * Adds the preset to the video configuration of each user. An exception from one user is
	 * swallowed, so the loop goes on to the rest.
	 */
	@JsonIgnore
    public void addPreset(CameraInformationPreset preset)
    {
		for(User user : this.luser)
		{
			try {
				user.getDeviceConfiguration().video.addPreset(preset);
			}catch(Exception e){}
		}
    }
}
