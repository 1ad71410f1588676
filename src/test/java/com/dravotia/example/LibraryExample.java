package com.dravotia.example;

import static org.robolectric.Shadows.shadowOf;

import android.Jiagu.JiaguSandboxManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dravotia.jiagusandboxextend.JiaguOnCallStateChangeListener;
import com.dravotia.jiagusandboxextend.JiaguSandboxExtend;
import com.dravotia.police.crash.CrashService;
import com.dravotia.police.crash.HttpErrorReport;
import com.dravotia.police.crash.JWCrashHandler;
import com.dravotia.utils.encrypt.CryptOperation;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/**
 * The crash reporting, sandbox, crypto and base-activity libraries called as another program
 * would, under Robolectric and against the backend stand-in. Run: mvn -B test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
	static final String CRASH_URL = "http://mm.server.example:2083/crash/upload";

	@Test
	public void run() throws Exception {
		File dataDir = new File("target/server");
		BackendServer server = new BackendServer(dataDir);
		server.start();
		Application app = RuntimeEnvironment.getApplication();

		// A screen on BaseActivity that installs JWCrashHandler, then a report sent to CrashService
		ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class,
				new Intent().putExtra(ExampleActivity.EXTRA_CRASH_URL, CRASH_URL)).setup().get();
		Robolectric.buildService(CrashService.class).create();
		HttpErrorReport report = new HttpErrorReport();
		report.setFmodule("example");
		report.setErrdesc("a report sent to CrashService");
		LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(JWCrashHandler.CRASH_HANDLER)
				.putExtra("REPORT_MODEL", report).putExtra("Url", CRASH_URL));
		shadowOf(Looper.getMainLooper()).idle();

		// An uncaught exception: JWCrashHandler uploads a report and offers a restart
		Thread crash = new Thread(() -> {
			throw new IllegalStateException("example crash");
		});
		crash.start();
		crash.join();
		File second = new File(dataDir, "crash/2.json");
		for (int i = 0; i < 200 && (!second.exists() || ShadowAlertDialog.getLatestAlertDialog() == null); i++) {
			Thread.sleep(100);
		}
		for (int i = 1; i <= 2; i++) {
			File stored = new File(dataDir, "crash/" + i + ".json");
			System.out.println("server stored " + stored + ": " + new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("dialog: " + shadowOf(dialog).getMessage());
		// Either answer ends the process: close the dialog on its thread and end that thread instead.
		Looper looper = ((Handler) ReflectionHelpers.getField(dialog, "mHandler")).getLooper();
		new Handler(looper).post(dialog::dismiss);
		looper.quitSafely();
		looper.getThread().join(10000);
		server.stop();

		// Calls and encrypted SMS through the phone's "jiagusandbox" service (the ROM stand-in)
		final JiaguSandboxManager service = new JiaguSandboxManager();
		Context phone = new ContextWrapper(activity) {
			@Override
			public Object getSystemService(String name) {
				return "jiagusandbox".equals(name) ? service : super.getSystemService(name);
			}
		};
		JiaguSandboxExtend sandbox = new JiaguSandboxExtend(phone);
		sandbox.RegisterCallStateChangeListener("example", new JiaguOnCallStateChangeListener() {}, false);
		sandbox.Dial("10086");
		System.out.println("call state " + sandbox.GetCurrentCallStatus() + " with " + sandbox.GetCurrentCallNumber());
		sandbox.Hangup();
		sandbox.sendEncryptMsg("+8613800100500", "10086", "hello".getBytes(StandardCharsets.UTF_8));
		System.out.println("sandbox service was asked: " + service.asked);

		// CryptOperation: a session key sealed with the card's public key, then RC4 with it
		CryptOperation crypt = new CryptOperation();
		byte[] publicKey = crypt.getRsaKey();
		Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
				new RSAPublicKeySpec(new BigInteger(1, publicKey), BigInteger.valueOf(65537))));
		byte[] sessionKey = crypt.getOutBuf(rsa.doFinal("session-key".getBytes(StandardCharsets.UTF_8)));
		byte[] sealed = crypt.rc4("签到".getBytes(StandardCharsets.UTF_8));
		System.out.println("session key " + new String(sessionKey, StandardCharsets.UTF_8) + ", RC4 round trip: "
				+ new String(crypt.rc4(sealed, sessionKey), StandardCharsets.UTF_8));
	}
}
