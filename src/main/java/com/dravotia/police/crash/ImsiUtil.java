package com.dravotia.police.crash;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reads the phone's IMEI and the SIM's IMSI (card 1) for the crash report. Without the
 * phone-state permission, or without a SIM, the values stay null.
 */
public class ImsiUtil {
	private Context mContext;

	public ImsiUtil(Context context) {
		mContext = context;
	}

	public IMSInfo getIMSInfo() {
		IMSInfo info = new IMSInfo();
		TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null) {
			try {
				info.imei_1 = tm.getDeviceId();
				info.imsi_1 = tm.getSubscriberId();
			} catch (SecurityException e) {
				// No permission: the report goes out without them.
			}
		}
		return info;
	}
}
