/*
 * Wraps android.util.Log so each message goes out under a combined tag, as a separator line
 * followed by the level name and the text. Debug output is gated by a static flag, while info,
 * warning and error always print.
 */
package com.pridalio.android.paycologin.log;

import android.util.Log;

import com.pridalio.android.paycologin.auth.PaycoLoginConfig;

public class Logger {
	public static String TAG = "PaycoLoginSDK";
	/**
	 * Read once when the class is initialized; being public and non-final, it can be reassigned
	 * later to switch debug output on or off.
	 */
	public static boolean DEBUG = PaycoLoginConfig.isDebugEnable();

	public enum LogType {
		DEBUG,
		INFO,
		WARNING,
		ERROR
	}

	public static void e(String tag, String msg) {
		Log.e(getTagName(tag), "-------------------");
		Log.e(getTagName(tag), LogType.ERROR + ":" + msg);
	}

	public static void e(String tag, String msg, Throwable tr) {
		Log.e(getTagName(tag), "-------------------");
		Log.e(getTagName(tag), LogType.ERROR + ":" + msg, tr);
	}

	public static void d(String tag, String msg) {
		if (DEBUG) {
			Log.d(getTagName(tag), "-------------------");
			Log.d(getTagName(tag), LogType.DEBUG + ":" + msg);
		}
	}

	// throwable 로그를 위한 스트링 생성
	public static String getStackTraceString(Throwable tr) {
		return Log.getStackTraceString(tr);
	}

	/**
	 * With TAG unchanged and cls "Main", this yields "[PaycoLoginSDK:Main]".
	 */
	private static String getTagName(String cls) {
		return String.format("[%s:%s]", TAG, cls);
	}

	public static void i(String tag, String msg) {
		Log.i(getTagName(tag), "-------------------");
		Log.i(getTagName(tag), LogType.INFO + ":" + msg);
	}

	public static void w(String tag, String msg) {
		Log.w(getTagName(tag), "-------------------");
		Log.w(getTagName(tag), LogType.WARNING + ":" + msg);
	}

}
