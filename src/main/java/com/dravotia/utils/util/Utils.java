package com.dravotia.utils.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Input checks and the network state for the utils library's screens and widgets.
 */
public class Utils {

	private static final String PLATE = "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-Z0-9]{4}";

	public static boolean isNetworkConnect(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** A mainland mobile number: 11 digits starting with 1. */
	public static boolean isTelNum(String text) {
		return text.matches("1[3-9]\\d{9}");
	}

	/** A plate: province, letter, then five letters or digits. */
	public static boolean isCarnumberNO(String text) {
		return text.matches(PLATE + "[A-Z0-9]");
	}

	/** A plate as isCarnumberNO, or a driving-school plate ending in 学. */
	public static boolean isCarnumberNOWithStudent(String text) {
		return text.matches(PLATE + "[A-Z0-9学]");
	}

	/** A Chinese name: at least two Chinese characters, parts joined by a middle dot. */
	public static boolean isChinaName(String text) {
		return text.length() >= 2 && text.matches("[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*");
	}
}
