/*
 * Writes warning-level messages to the Android log under the given tag.
 */
package com.mellerel.superutil;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {
	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}
}
