/*
 * Base activity that registers a screen-off receiver and an ACTION_CLOSE_SYSTEM_DIALOGS receiver
 * in onCreate and unregisters both in onDestroy. The two receivers, onResume and onActivityResult
 * each pass this activity to a static ReflectScreenLock method. Any exception from those calls is
 * caught and logged, so it does not propagate into the lifecycle. onResume defers its call by 10
 * ms through mHandler.
 */
package com.dravotia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.dravotia.utils.ReflectScreenLock;

/**
 * 基类Activity
 */
public abstract class BaseRootActivity extends FragmentActivity {


	// 请求手势录入的requestCode
	private static final int GESTURE_EDIT_REQUESTCODE = 777;
	// 请求手势校验的requestCode
	private static final int GESTURE_VERITY_REQUESTCODE = 999;
	// 请求动态密码校验的requestCode
	private static final int DIGIT_VERITY_REQUESTCODE = 888;

	/**
	 * Kept so the same instances can be unregistered in onDestroy; null means not currently
	 * registered.
	 */
	private ScreenOffReceiver mScreenOffReceiver;
	private HomePressedReceiver mHomePressedReceiver;

	/**
	 * These two flags always hold opposite values: onResume sets foreground and onPause sets
	 * background.
	 */
	private boolean isBackGround = false;
	private boolean isForeGround = true;
	/**
	 * Created while the activity is constructed, so it posts to the main thread; subclasses may
	 * post to it as well.
	 */
	protected Handler mHandler = new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerScreenOffReceiver();
	}

	/**
	 * The null checks stop a receiver from being registered twice if this runs again. Both
	 * receivers are registered on the activity context, so they must be unregistered in onDestroy.
	 */
	private void registerScreenOffReceiver() {
		//锁屏
		if (mScreenOffReceiver == null) {
			mScreenOffReceiver = new ScreenOffReceiver();
			IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
			registerReceiver(mScreenOffReceiver, filter);
		}
		//点击home键
		if(mHomePressedReceiver == null){
			// This broadcast is also sent for other system dialog dismissals, not only the home
			// key.
			mHomePressedReceiver = new HomePressedReceiver();
			IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
			registerReceiver(mHomePressedReceiver, filter);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// Runs after the framework's handling, for every request code including those of
			// subclasses; failures only print a stack trace.
			ReflectScreenLock.getMethodOnResult(this, requestCode, resultCode, data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void checkEasyPwd() {
	}

	protected void onResume() {
		super.onResume();
		if(!isForeGround){
			isForeGround=true;
			isBackGround = false;
		}
		// The 10 ms delay lets onResume return before the call runs, so the call happens after the
		// activity is resumed.
		mHandler.postDelayed(new Runnable() {
			public void run() {
				try {
					//锁屏界面
					ReflectScreenLock.getMethodCheckPassword(BaseRootActivity.this);
				} catch (Exception e) {
					Log.e("BaseRootActivity",String.valueOf(e.getMessage()));

				}
			}
		},10);
	}

	protected void onDestroy() {
		super.onDestroy();
		unRegistReceiver();
	}

	/**
	 * Each field is nulled after unregistering. A second call then skips it instead of
	 * unregistering again, which would throw IllegalArgumentException.
	 */
	private void unRegistReceiver() {
		if (mScreenOffReceiver != null) {
			unregisterReceiver(mScreenOffReceiver);
			mScreenOffReceiver = null;
		}
		if (mHomePressedReceiver != null){
			unregisterReceiver(mHomePressedReceiver);
			mHomePressedReceiver = null;
		}
	}

	protected void onPause() {
		if(!isBackGround){
			isForeGround = false;
			isBackGround=true;
		}
		super.onPause();
	}


	/**
	 * Inner non-static class so that it can hand the enclosing activity to ReflectScreenLock.
	 */
	private class ScreenOffReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent i) {
			Log.e("BaseRootActivity", "屏幕锁住");
			try {
				ReflectScreenLock.getMethodSaveData(BaseRootActivity.this);
			} catch (Exception e) {
				Log.e("BaseRootActivity",String.valueOf(e.getMessage()));
			}

		}
	}

	/**
	 * Handled the same way as screen-off; errors are logged with the exception message, which may
	 * be "null".
	 */
	private class HomePressedReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent i) {
			Log.e("BaseRootActivity", "按下home键");
			try {
				ReflectScreenLock.getMethodSaveData(BaseRootActivity.this);
			} catch (Exception e) {
				Log.e("BaseRootActivity",String.valueOf(e.getMessage()));
			}

		}
	}


}
