/*
 * Reads values from the application's manifest meta-data. getMetaData looks a name up in the
 * package's ApplicationInfo bundle. getDataBaseVersion parses the DATABASE_VERSION entry as an int
 * and falls back to 1.
 */
package com.dravotia.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 读取在AndroidManifest.xml中配置的meta-data信息
 *
 */
public class Config {

	/**
	 * 获取AndroidManifest.xml中配置的MetaData标签的值
	 * <meta-data android:name="" android:value="" />
	 * @param context
	 * @param metaName 配置标签<meta-data>中android:name对应的值
	 * @param defValut 默认值
	 * @return
	 */
	public static String getMetaData(Context context, String metaName, String ... defValut){
		String result = "";
		try {
	        ApplicationInfo appInfo = context.getPackageManager()
	                .getApplicationInfo(context.getPackageName(),
	                        PackageManager.GET_META_DATA);
	        // String.valueOf turns an absent bundle or missing key into the text "null", not into
	        // the default. A numeric value becomes its decimal text, for example 3 gives "3".
	        result = String.valueOf(appInfo.metaData == null ? null : appInfo.metaData.get(metaName));
	    } catch (PackageManager.NameNotFoundException e) {
	    	// The default applies only when looking up this package fails. Any defaults after the
	    	// first are ignored, and with none the result stays empty.
	    	result = (defValut != null && defValut.length > 0) ? defValut[0] : "";
	    }
	    return result;
	}
	
	/**
	 * 获取数据库版本（存储在<meta-data android:name="DATABASE_VERSION" />）
	 * @param context
	 * @return
	 */
	public static int getDataBaseVersion(Context context){
		int defaultVersion = 1;
		try {
			String version = Config.getMetaData(context, "DATABASE_VERSION");
			// A missing entry yields "null", which fails to parse and leaves the version at 1; a
			// value of 2 returns 2.
			defaultVersion = Integer.parseInt(version);
		} catch (NumberFormatException e) {
		}
		return defaultVersion;
	}
}
