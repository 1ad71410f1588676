package com.dravotia.base;

import android.widget.Toast;

/**
 * Keeps the last toast shown, so that a new one or cancelToast() can take it off the screen.
 */
public class ToastMaster {

	private static Toast sToast;

	public static void setToast(Toast toast) {
		if (sToast != null) {
			sToast.cancel();
		}
		sToast = toast;
	}

	public static void cancelToast() {
		if (sToast != null) {
			sToast.cancel();
		}
		sToast = null;
	}
}
