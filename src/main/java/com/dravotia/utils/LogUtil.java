package com.dravotia.utils;

/**
 * The utils library's logger: the same as com.dravotia.base.LogUtil.
 */
public class LogUtil extends com.dravotia.base.LogUtil {

	private static LogUtil sInstance;

	public static synchronized LogUtil getInstance() {
		if (sInstance == null) {
			sInstance = new LogUtil();
		}
		return sInstance;
	}
}
