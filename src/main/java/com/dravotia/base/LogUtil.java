package com.dravotia.base;

import android.util.Log;

/**
 * Writes the app's log lines to android.util.Log under one tag.
 */
public class LogUtil {

	private static final String TAG = "dravotia";

	private static LogUtil sInstance;

	protected LogUtil() {
	}

	public static synchronized LogUtil getInstance() {
		if (sInstance == null) {
			sInstance = new LogUtil();
		}
		return sInstance;
	}

	public void d(String msg) {
		Log.d(TAG, msg);
	}

	public void i(String msg) {
		Log.i(TAG, msg);
	}

	public void v(String msg) {
		Log.v(TAG, msg);
	}

	public void e(String msg) {
		Log.e(TAG, msg);
	}

	public void e(String msg, Throwable tr) {
		Log.e(TAG, msg, tr);
	}
}
