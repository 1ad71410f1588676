/*
 * Static helpers that read device facts from Android: the app's version name from the package
 * manager, and a terminal identifier taken from the first non-empty telephony value, falling back
 * to the Android ID.
 */
package cn.com.evveto.inf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class DeviceUtils {
	public DeviceUtils() {
		super();
	}

	/**
	 * Returns null when the package lookup throws; the exception is only printed.
	 */
	public static String getAppVersionName(Context context) {
		String versionName = null;
		PackageInfo packageInfo;
		try {
			PackageManager packageManager = context.getPackageManager();
			packageInfo = packageManager.getPackageInfo(context.getPackageName(),0);
			versionName = packageInfo.versionName;
		}catch (Exception e) {
			e.printStackTrace();
		}
		return versionName;
	}

	// falls back from phone number to IMEI, SIM serial, IMSI and finally the Android ID
	public static String getDeviceIdentifier(Context context) {
		// The result of getSystemService is cast to TelephonyManager and used without a null
		// check.
		TelephonyManager telephonyManager = ((TelephonyManager)context.getSystemService("phone"));
		String terminalID = telephonyManager.getLine1Number();
		if (TextUtils.isEmpty(((CharSequence)terminalID))) {
			terminalID = telephonyManager.getDeviceId();
			if (TextUtils.isEmpty(((CharSequence)terminalID))) {
				terminalID = telephonyManager.getSimSerialNumber();
				if (TextUtils.isEmpty(((CharSequence)terminalID))) {
					terminalID = telephonyManager.getSubscriberId();
					if (TextUtils.isEmpty(((CharSequence)terminalID))) {
						terminalID = Settings.Secure.getString(context.getContentResolver(), "android_id");
					}
				}
			}
		}
		if(terminalID != null) {
			// Removes every plus sign, so a number such as "+12345" becomes "12345"; a null
			// identifier is returned as null.
			terminalID = terminalID.replaceAll("\\+", "");
		}

		return terminalID;
	}

	public static boolean enabled = false;
}
