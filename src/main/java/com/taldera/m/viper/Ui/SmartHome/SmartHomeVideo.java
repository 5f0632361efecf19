/*
 * Serializable bean describing one video device entry. It holds an id, name, address, port, login
 * name and password, channel, icon and area id, all as strings, each with a plain getter and
 * setter.
 */
package com.taldera.m.viper.Ui.SmartHome;

import java.io.Serializable;

public class SmartHomeVideo implements Serializable {

	private static final long serialVersionUID = 1L;
	private String ID;
	private String Name;
	private String Addr;
	/**
	 * Port and Channel are strings, so callers must do any numeric parsing.
	 */
	private String Port;
	private String UserName;
	/**
	 * The password is held as plain text and is written out with the rest of the object when it is
	 * serialized.
	 */
	private String UserPwd;
	private String Channel;
	private String Icon;
	private String area_id;

	public String getID() {
		return this.ID;
	}

	public void setID(String value) {
		this.ID = value;
	}

	public String getName() {
		return this.Name;
	}

	public void setName(String value) {
		this.Name = value;
	}

	public String getAddr() {
		return this.Addr;
	}

	public void setAddr(String value) {
		this.Addr = value;
	}

	public String getUserName() {
		return this.UserName;
	}

	public void setUserName(String value) {
		this.UserName = value;
	}

	public String getUserPwd() {
		return this.UserPwd;
	}

	public void setUserPwd(String value) {
		this.UserPwd = value;
	}

	public String getPort() {
		return this.Port;
	}

	public void setPort(String value) {
		this.Port = value;
	}

	public String getChannel() {
		return this.Channel;
	}

	public void setChannel(String value) {
		this.Channel = value;
	}

	public String getIcon() {
		return this.Icon;
	}

	public void setIcon(String value) {
		this.Icon = value;
	}

	public String getArea_id() {
		return area_id;
	}

	public void setArea_id(String area_id) {
		this.area_id = area_id;
	}
}
