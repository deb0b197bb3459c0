/*
 * Plain holder for one purchase: MainActivity fills it and passes it to DoHandle.pay, which gives
 * the purchase a fresh order id and hands it to the channel's child_pay. Only money and count are
 * numeric; the other fields are text, and no setter checks its value.
 */
package com.mellerel.common.bean;

/**
 * 支付信息
 */
public class MellerelPay {
	//商品名称
	private String good_name;
	//支付金额
	private double money;
	//商品数量
	private int count;
	//服务器ID
	private String service_id;
	//服务器名称
	private String service_name;
	//支付时间
	private String pay_time;
	//角色ID
	private String role_id;
	//角色等级
	private String role_level;
	//角色名称
	private String role_name;

	public String getGood_name() {
		return good_name;
	}
	public void setGood_name(String good_name) {
		this.good_name = good_name;
	}
	/**
	 * MainActivity sets this from Double.parseDouble on the typed amount, so the input "6" becomes
	 * 6.0; text that does not parse never reaches this setter.
	 */
	public double getMoney() {
		return money;
	}
	public void setMoney(double money) {
		this.money = money;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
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
	public String getPay_time() {
		return pay_time;
	}
	public void setPay_time(String pay_time) {
		this.pay_time = pay_time;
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
}
