/*
 * Calls static methods of a screen-lock class found by name at runtime, so this code compiles
 * without it. A missing class or method, or an exception thrown inside it, is caught. The first
 * two methods log the error and the third drops it.
 */
package com.dravotia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.Method;

public class ReflectScreenLock {
	
	/**
	 * 保存设置的数据
	 * @param context
	 */
	public static void getMethodSaveData(Context context) {
		try {
			Class<?> cls = Class.forName("com.dravotia.jmtxCommon.sreenlock.ScreenLockUtil");
			Method method = cls.getDeclaredMethod("saveData", Context.class);
			// For a static method invoke ignores the receiver, so passing cls works.
			method.invoke(cls, context);
		} catch (Exception e) {
			Log.e("BaseFragmentActivity", "error == " + e.getMessage());
		}
	}

	/**
	 * 检查解锁密码
	 * @param activity
	 */
	public static void getMethodCheckPassword(Activity activity) {
		try {
			Class<?> cls = Class.forName("com.dravotia.jmtxCommon.sreenlock.ScreenLockUtil");
			Method method = cls.getDeclaredMethod("checkPassword", Activity.class);
			method.invoke(cls, activity);
		} catch (Exception e) {
			Log.e("BaseFragmentActivity", "error == " + e.getMessage());
		}
	}

	/**
	 * 解锁及设置返回值得处理
	 * @param context
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	public static void getMethodOnResult(Context context, 
			int requestCode, int resultCode, Intent data) {
		try {
			Class<?> cls = Class.forName("com.dravotia.jmtxCommon.sreenlock.ScreenLockUtil");
			// Despite the shared name, this looks up the four-argument saveData overload, not the
			// one-argument one used in getMethodSaveData.
			Method method = cls.getDeclaredMethod("saveData", 
					Context.class, int.class, int.class, Intent.class);
			method.invoke(cls, context, requestCode, resultCode, data);
		} catch (Exception e) {

		}
	}
}
