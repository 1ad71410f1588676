package com.dravotia.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Small helpers of the utils library.
 */
public class Utils {

	/** Ports of the web pages and of the backend (MMIpConfig's defaults). */
	public static final int PORT_WEB_FINAL = 2082;
	public static final int PORT_BOTTOM_FINAL = 2083;

	public static String getAppName(Context context) {
		return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
	}

	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static boolean isNullOrEmpty(String str) {
		return str == null || str.isEmpty();
	}
}
