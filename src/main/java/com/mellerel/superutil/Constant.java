package com.mellerel.superutil;

/**
 * 常量
 */
public class Constant {
	//警告日志的tag
	public static final String tagWarn = "mellerel";
}
