package com.dravotia.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Toasts of the utils library, built on com.dravotia.base.ToastUtils. Callers run on timer and
 * JavaScript-bridge threads too, so each toast is posted to the main thread.
 */
public class ToastUtils {

	private static Context sContext;

	public static void initInstance(Context context) {
		sContext = context.getApplicationContext();
	}

	public static void showShortToast(final Context context, final String tips) {
		initInstance(context);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				com.dravotia.base.ToastUtils.showShortToast(sContext, tips);
			}
		});
	}

	public static void showLongToast(Context context, final String tips) {
		initInstance(context);
		showLongToast(tips);
	}

	public static void showLongToast(final String tips) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				com.dravotia.base.ToastUtils.showLongToast(sContext, tips);
			}
		});
	}
}
