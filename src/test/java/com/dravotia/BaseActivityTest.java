package com.dravotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Window;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	/** A program's screen on the base activity. */
	public static class ScreenActivity extends BaseActivity {
	}

	/** Resume and screen-off reach the screen-lock hooks, which find no lock class and only log. */
	@Test
	public void passesResumeAndScreenOffToTheLockHooks() {
		ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class).create().start();
		assertTrue(controller.get().getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(0, hookLogs());
		controller.resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		assertEquals(1, hookLogs());

		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, hookLogs());
		assertEquals("屏幕锁住", ShadowLog.getLogsForTag("BaseRootActivity").get(0).msg);
		assertTrue(!controller.get().isFinishing());
	}

	private static int hookLogs() {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BaseFragmentActivity")) {
			if (item.msg.equals("error == com.dravotia.jmtxCommon.sreenlock.ScreenLockUtil")) {
				n++;
			}
		}
		return n;
	}
}
