package cn.com.ralvivan.sdkdefault.helper;

import android.util.Log;

/**
 * Logs what ends a socket thread.
 */
public class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
	public ThreadExceptionHandler() {
		super();
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e("SENTER.DEVICE_LOG", thread.getName() + " ended", ex);
	}
}
