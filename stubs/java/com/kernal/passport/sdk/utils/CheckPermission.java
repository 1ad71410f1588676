package com.kernal.passport.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Kernal OCR SDK's permission check, over Context.checkSelfPermission.
 */
public class CheckPermission {
	private final Context context;

	public CheckPermission(Context context) {
		this.context = context;
	}

	/** True when any of the permissions is not granted. */
	public boolean permissionSet(String... permissions) {
		for (String permission : permissions) {
			if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				return true;
			}
		}
		return false;
	}
}
