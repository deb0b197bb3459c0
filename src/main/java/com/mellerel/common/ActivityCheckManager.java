/*
 * Holds fourteen int fields: ten for activity callbacks, three for role events and one entry flag.
 * Each has a plain getter and setter. Every field starts at 0 and changes only through its setter,
 * so any counting or checking happens in callers that read a value, change it and write it back.
 * Setters store the given value as is, with no range check. Nothing is synchronized, so use from
 * several threads needs outside locking.
 */
package com.mellerel.common;

/**
 * Activity状态统一管理
 */
public class ActivityCheckManager {
	//activity创建调用次数
	private int activity_creat=0;
	//activity的onstart调用次数
	private int activity_start=0;
	//activity的onrestart调用次数
	private int activity_restart=0;
	//activity的onresume调用次数
	private int activity_resume=0;
	//activity的onpause调用次数
	private int activity_pause=0;
	//activity的onstop调用次数
	private int activity_stop=0;
	//activity的onActivityResult调用次数
	private int activity_Result=0;
	//activity的onnewintent调用次数
	private int activity_newIntent=0;
	//activity的onConfigurationChanged调用次数
	private int activity_configurationChanged=0;
	//activity的onRequestPermissionsResult 调用次数
	private int activity_RequestPermissionsResult=0;
	//角色创建
	private int role_type_createrole=0;
	//角色升级
	private int role_type_levelup=0;
	//进入服务器
	private int role_type_enterserver=0;
	//是否可以进入游戏
	private int canEnter=0;

	public int getActivity_creat() {
		return activity_creat;
	}
	/**
	 * Overwrites rather than adds. To record one more call, a caller passes getActivity_creat() +
	 * 1, so a stored 2 becomes 3.
	 */
	public void setActivity_creat(int activity_creat) {
		this.activity_creat = activity_creat;
	}
	public int getActivity_start() {
		return activity_start;
	}
	public void setActivity_start(int activity_start) {
		this.activity_start = activity_start;
	}
	
	/**
	 * Restart, resume, pause and stop each keep their own field, so a value written through one
	 * pair never changes another.
	 */
	public int getActivity_restart() {
		return activity_restart;
	}
	public void setActivity_restart(int activity_restart) {
		this.activity_restart = activity_restart;
	}
	public int getActivity_resume() {
		return activity_resume;
	}
	public void setActivity_resume(int activity_resume) {
		this.activity_resume = activity_resume;
	}
	public int getActivity_pause() {
		return activity_pause;
	}
	public void setActivity_pause(int activity_pause) {
		this.activity_pause = activity_pause;
	}
	public int getActivity_stop() {
		return activity_stop;
	}
	public void setActivity_stop(int activity_stop) {
		this.activity_stop = activity_stop;
	}
	public int getActivity_Result() {
		return activity_Result;
	}
	public void setActivity_Result(int activity_Result) {
		this.activity_Result = activity_Result;
	}
	public int getActivity_newIntent() {
		return activity_newIntent;
	}
	public void setActivity_newIntent(int activity_newIntent) {
		this.activity_newIntent = activity_newIntent;
	}
	public int getActivity_configurationChanged() {
		return activity_configurationChanged;
	}
	public void setActivity_configurationChanged(int activity_configurationChanged) {
		this.activity_configurationChanged = activity_configurationChanged;
	}
	public int getActivity_RequestPermissionsResult() {
		return activity_RequestPermissionsResult;
	}
	public void setActivity_RequestPermissionsResult(int activity_RequestPermissionsResult) {
		this.activity_RequestPermissionsResult = activity_RequestPermissionsResult;
	}
	/**
	 * The role fields work like the activity fields: independent values that stay at 0 until their
	 * setter is called.
	 */
	public int getRole_type_createrole() {
		return role_type_createrole;
	}
	public void setRole_type_createrole(int role_type_createrole) {
		this.role_type_createrole = role_type_createrole;
	}
	public int getRole_type_levelup() {
		return role_type_levelup;
	}
	public void setRole_type_levelup(int role_type_levelup) {
		this.role_type_levelup = role_type_levelup;
	}
	public int getRole_type_enterserver() {
		return role_type_enterserver;
	}
	public void setRole_type_enterserver(int role_type_enterserver) {
		this.role_type_enterserver = role_type_enterserver;
	}
	/**
	 * Returns 0 until setCanEnter is called. The class gives 0 or any other value no meaning, so
	 * callers decide what counts as allowed.
	 */
	public int getCanEnter() {
		return canEnter;
	}
	/**
	 * Accepts any int, negatives included, because no check is made.
	 */
	public void setCanEnter(int canEnter) {
		this.canEnter = canEnter;
	}
	
}
