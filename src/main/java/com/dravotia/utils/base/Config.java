/*
 * Reads values from the application's manifest meta-data and derives the database version from the
 * DATABASE_VERSION entry, using 1 when it is absent or not an integer.
 */
package com.dravotia.utils.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Config {
	
	public static String getMetaData(Context ctx, String key, String... def) {
		String value = "";
		try {
			ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			// A missing key or missing meta-data yields the string "null", not def; def is used
			// only when the package lookup fails.
			value = String.valueOf(appInfo.metaData != null ? appInfo.metaData.get(key) : null);
		} catch (PackageManager.NameNotFoundException e) {
			value = (def != null && def.length > 0) ? def[0] : "";
		}
		return value;
	}
	
	public static int getDataBaseVersion(Context ctx) {
		int version = 1;
		try {
			version = Integer.parseInt(getMetaData(ctx, "DATABASE_VERSION"));
		} catch (NumberFormatException e) {}
		return version;
	}
}
