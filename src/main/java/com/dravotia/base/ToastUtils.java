/*
 * Shows short or long toasts and registers each one with ToastMaster before showing it, so that
 * cancel can later ask ToastMaster to dismiss it.
 */
package com.dravotia.base;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

	// 短时间显示Toast
	public static void showShortToast(Context context, String tips) {
		Toast mToast = Toast.makeText(context, tips, Toast.LENGTH_SHORT);
		ToastMaster.setToast(mToast);
		mToast.show();
	}

	// 长时间显示Toast
	public static void showLongToast(Context context, String tips) {
		Toast mToast = Toast.makeText(context, tips, Toast.LENGTH_LONG);
		ToastMaster.setToast(mToast);
		mToast.show();
	}

	public static void cancel() {
		ToastMaster.cancelToast();
	}
}
