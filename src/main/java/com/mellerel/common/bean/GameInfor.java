/*
 * Plain holder for the role data a game reports. DoHandle.setData keeps the latest instance and
 * counts it by role_type, and MainActivity fills one with role_type "enterserver" before calling
 * game_info. Every field is text, numeric ones included, and no setter checks its value.
 */
package com.mellerel.common.bean;

/**
 * 游戏角色信息
 */
public class GameInfor {
	//角色上报类型：createrole、levelup、enterserver
	private String role_type;
	//服务器ID
	private String service_id;
	//服务器名称
	private String service_name;
	//累计充值金额
	private String money;
	//角色时间
	private String role_time;
	//角色ID
	private String role_id;
	//角色等级
	private String role_level;
	//角色名称
	private String role_name;
	//VIP等级
	private String vip;

	/**
	 * role_type must be set before the object reaches DoHandle.setData, which calls equals on it.
	 * Only "createrole" and "levelup" are told apart there; any other value counts as enterserver.
	 */
	public String getRole_type() {
		return role_type;
	}
	public void setRole_type(String role_type) {
		this.role_type = role_type;
	}
	public String getService_id() {
		return service_id;
	}
	public void setService_id(String service_id) {
		this.service_id = service_id;
	}
	public String getService_name() {
		return service_name;
	}
	public void setService_name(String service_name) {
		this.service_name = service_name;
	}
	public String getMoney() {
		return money;
	}
	public void setMoney(String money) {
		this.money = money;
	}
	public String getRole_time() {
		return role_time;
	}
	public void setRole_time(String role_time) {
		this.role_time = role_time;
	}
	public String getRole_id() {
		return role_id;
	}
	public void setRole_id(String role_id) {
		this.role_id = role_id;
	}
	public String getRole_level() {
		return role_level;
	}
	public void setRole_level(String role_level) {
		this.role_level = role_level;
	}
	public String getRole_name() {
		return role_name;
	}
	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}
	public String getVip() {
		return vip;
	}
	public void setVip(String vip) {
		this.vip = vip;
	}
}
