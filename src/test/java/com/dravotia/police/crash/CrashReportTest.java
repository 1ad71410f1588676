package com.dravotia.police.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;

import com.dravotia.example.ExampleActivity;
import com.dravotia.nh.kancha.utils.MD5Util;
import com.dravotia.police.utils.CommonProperties;
import com.dravotia.utils.Utils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/** Crash reports from a program that installed JWCrashHandler, stored by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
	static final String CRASH_URL = "http://mm.server.example:2083/crash/upload";

	private File dataDir;
	private BackendServer server;
	private Thread.UncaughtExceptionHandler systemHandler;
	private Application app;

	/** Starts the server and the program's screen, which installs the handler with the crash URL. */
	@Before
	public void startProgram() throws Exception {
		dataDir = Files.createTempDirectory("crash-server").toFile();
		server = new BackendServer(dataDir);
		server.start();
		ReflectionHelpers.setStaticField(JWCrashHandler.class, "mJWCrashHandler", null);
		ReflectionHelpers.setStaticField(CommonProperties.class, "mProperties", null);
		systemHandler = Thread.getDefaultUncaughtExceptionHandler();
		app = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(ExampleActivity.class,
				new Intent().putExtra(ExampleActivity.EXTRA_CRASH_URL, CRASH_URL)).setup();
	}

	@After
	public void stop() {
		Thread.setDefaultUncaughtExceptionHandler(systemHandler);
		server.stop();
	}

	/** A crash uploads the device, app and stack trace with the credentials, then offers a restart. */
	@Test
	public void uncaughtExceptionUploadsReportAndOffersRestart() throws Exception {
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setDeviceId("867000000000001");
		shadowOf(phone).setSubscriberId("460000000000001");

		Thread crash = new Thread(() -> {
			throw new IllegalStateException("签到 \"失败\"");
		});
		crash.start();
		crash.join();

		JSONObject stored = stored();
		assertEquals("example", stored.getString("userId"));
		assertEquals(MD5Util.md5("secret"), stored.getString("userPsw"));
		JSONObject content = new JSONObject(stored.getString("content"));
		assertEquals(Build.MODEL.toUpperCase(), content.getString("phonemodel"));
		assertEquals(Utils.getAppName(app), content.getString("fmodule"));
		assertEquals("867000000000001", content.getString("imei"));
		assertEquals("460000000000001", content.getString("imsi"));
		assertEquals("1.0", content.getString("version"));
		assertTrue(content.getString("errdesc").startsWith("java.lang.IllegalStateException: 签到 \"失败\"\n\tat "));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		for (int i = 0; i < 200 && (dialog == null || !dialog.isShowing()); i++) {
			Thread.sleep(100);
			dialog = ShadowAlertDialog.getLatestAlertDialog();
		}
		assertTrue(dialog.isShowing());
		assertEquals("出现未知错误，程序崩溃，是否重启程序？", shadowOf(dialog).getMessage().toString());
		// Neither answer is taken (they kill the process): close the dialog and end its thread.
		Looper looper = ((Handler) ReflectionHelpers.getField(dialog, "mHandler")).getLooper();
		new Handler(looper).post(dialog::dismiss);
		looper.quitSafely();
		looper.getThread().join(10000);
	}

	/** A report broadcast to CrashService goes to the URL it carries, with the same credentials. */
	@Test
	public void broadcastReportIsUploadedByCrashService() throws Exception {
		ServiceController<CrashService> service = Robolectric.buildService(CrashService.class).create();
		HttpErrorReport report = new HttpErrorReport();
		report.setPhonemodel("PHONE");
		report.setFmodule("签到");
		report.setErrdesc("java.lang.NullPointerException\n\tat \"x\"");
		report.setVersion("2.0");
		LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(JWCrashHandler.CRASH_HANDLER)
				.putExtra("REPORT_MODEL", report).putExtra("Url", CRASH_URL));
		shadowOf(Looper.getMainLooper()).idle();

		JSONObject stored = stored();
		assertEquals("example", stored.getString("userId"));
		assertEquals(MD5Util.md5("secret"), stored.getString("userPsw"));
		JSONObject content = new JSONObject(stored.getString("content"));
		assertEquals("PHONE", content.getString("phonemodel"));
		assertEquals("签到", content.getString("fmodule"));
		assertEquals("java.lang.NullPointerException\n\tat \"x\"", content.getString("errdesc"));
		assertEquals("null", content.getString("imei"));
		assertEquals("2.0", content.getString("version"));
		service.destroy();
	}

	/** The first report the server stored, once it is whole. */
	private JSONObject stored() throws Exception {
		File file = new File(dataDir, "crash/1.json");
		for (int i = 0; ; i++) {
			try {
				return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
			} catch (Exception e) {
				if (i == 200) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}
}
