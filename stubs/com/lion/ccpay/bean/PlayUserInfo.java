// 替身：渠道SDK不在任何仓库中，这里只保留本项目调用到的成员；正式打包时换成渠道自己的jar
package com.lion.ccpay.bean;

public class PlayUserInfo {
	private int dataType;
	private int serverID;
	private String serverName;
	private int moneyNum;
	private long roleCreateTime;
	private int roleGender;
	private String roleID;
	private int roleLevel;
	private long roleLevelUpTime;
	private String roleName;
	private String vip;

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setServerID(int serverID) {
		this.serverID = serverID;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setMoneyNum(int moneyNum) {
		this.moneyNum = moneyNum;
	}

	public void setRoleCreateTime(long roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public void setRoleGender(int roleGender) {
		this.roleGender = roleGender;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public void setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleLevelUpTime(long roleLevelUpTime) {
		this.roleLevelUpTime = roleLevelUpTime;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setVip(String vip) {
		this.vip = vip;
	}

	// 以下供测试读取
	public int getDataType() {
		return dataType;
	}

	public int getServerID() {
		return serverID;
	}

	public String getServerName() {
		return serverName;
	}

	public String getRoleName() {
		return roleName;
	}
}
