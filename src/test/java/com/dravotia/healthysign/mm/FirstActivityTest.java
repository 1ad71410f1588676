package com.dravotia.healthysign.mm;

import static com.dravotia.healthysign.mm.HealthTests.ID_NUM;
import static com.dravotia.healthysign.mm.HealthTests.NAME;
import static com.dravotia.healthysign.mm.HealthTests.dialog;
import static com.dravotia.healthysign.mm.HealthTests.next;
import static com.dravotia.healthysign.mm.HealthTests.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.format.Formatter;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.dravotia.healthysign.mm.activity.CaptureActivity;
import com.dravotia.healthysign.mm.http.HttpUrl;
import com.dravotia.healthysign.mm.upgrade.UpgradeUtils;
import com.dravotia.healthysign.mm.vue.CommonJWVueActivity;
import com.dravotia.healthysign.mm.webView.FYZSActivity;
import com.dravotia.healthysign.mm.webView.ScanResultActivity;
import com.dravotia.healthysign.mm.webView.YQTBActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.BackendServer;

/** The health app's home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private static final File PACKAGE = new File("stubs/server/www/appstore/HealthySign/HealthySign.apk");
    private BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test has its own server. */
    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Files.createTempDirectory("mm-server").toFile());
        server.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        HealthTests.logOut();
        HealthTests.appVersion(2);
        HealthTests.resetFileProvider();
    }

    @After
    public void stopServer() {
        server.stop();
        HealthTests.resetFileProvider();
    }

    private static Intent clicked(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** The launcher opens 好心健康家园; each button opens its screen, 复工申报 after a login. */
    @Test
    public void homeScreenButtons() throws Exception {
        FirstActivity first = HealthTests.start();
        assertEquals("好心健康家园", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertOpens(SignActivity.class, clicked(first, R.id.btn_zwsb));
        assertOpens(YQTBActivity.class, clicked(first, R.id.btn_yqtb));
        assertOpens(FYZSActivity.class, clicked(first, R.id.btn_fhzs));
        Intent sybg = clicked(first, R.id.btn_syjb);
        assertOpens(CommonJWVueActivity.class, sybg);
        assertEquals(HttpUrl.HTTP_VUE_SYBG(), sybg.getStringExtra("URL"));

        first.findViewById(R.id.btn_rmgzsb).performClick();
        LoginActivity login = next(first, LoginActivity.class);
        HealthTests.logIn(login, NAME, ID_NUM);
        Intent fgsb = shadowOf(login).getNextStartedActivity();
        assertOpens(CommonJWVueActivity.class, fgsb);
        assertEquals(HttpUrl.HTTP_VUE_FGSB(), fgsb.getStringExtra("URL"));
        assertEquals(HttpUrl.HTTP_VUE_FGSB(), clicked(first, R.id.btn_rmgzsb).getStringExtra("URL"));
    }

    private static void menu(FirstActivity first, int item) {
        first.findViewById(R.id.tv_func).performClick();
        first.optPopWindow.getContentView().findViewById(item).performClick();
    }

    /** 好心码 after a login, 扫一扫 to the scanned text, 下载好心码 shows the code. */
    @Test
    public void menu() throws Exception {
        FirstActivity first = HealthTests.start();
        menu(first, R.id.first_act_pop_qr_code);
        LoginActivity login = next(first, LoginActivity.class);
        HealthTests.logIn(login, NAME, ID_NUM);
        Intent code = shadowOf(login).getNextStartedActivity();
        assertOpens(CommonJWVueActivity.class, code);
        assertEquals(HttpUrl.HTTP_VUE_CODE(), code.getStringExtra("URL"));

        menu(first, R.id.first_act_pop_scan);
        Intent scan = shadowOf(first).getNextStartedActivityForResult().intent;
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        assertEquals("好心码扫描", ((TextView) capture.findViewById(R.id.tv_title)).getText().toString());
        // the camera: its preview surface comes up, then it sends frames
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SurfaceView preview = capture.findViewById(R.id.sv_capture_preview);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        Camera camera = ReflectionHelpers.getField(capture, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(size, null));
        assertNull(shadowOf(capture).getResultIntent());
        shadowOf(camera).invokePreviewCallback(frame(size, "HXM:440101199001011234"));
        assertTrue(capture.isFinishing());
        shadowOf(first).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Intent result = shadowOf(first).getNextStartedActivity();
        assertOpens(ScanResultActivity.class, result);
        assertEquals("HXM:440101199001011234", result.getStringExtra("result"));

        menu(first, R.id.first_act_pop_download_qr_code);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertNotNull(shown.findViewById(R.id.about_code_imageView).getBackground());
    }

    /** A camera frame (NV21) with a QR code of text on white, or white only. */
    private static byte[] frame(Camera.Size size, String text) throws Exception {
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(nv21, (byte) 255);
        Arrays.fill(nv21, size.width * size.height, nv21.length, (byte) 128);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            int left = (size.width - 300) / 2, top = (size.height - 300) / 2;
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (code.get(x, y)) {
                        nv21[(top + y) * size.width + left + x] = 0;
                    }
                }
            }
        }
        return nv21;
    }

    /** A newer version shows its size, 升级 downloads it with progress and asks to install it; with nothing newer nothing shows. */
    @Test
    public void selfUpdate() throws Exception {
        HealthTests.appVersion(1);
        FirstActivity first = HealthTests.start();
        until(() -> dialog("是否升级") != null);
        AlertDialog offer = (AlertDialog) dialog("是否升级");
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString()
                .contains(Formatter.formatFileSize(app, PACKAGE.length())));
        List<Integer> progress = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getIntExtra("token", -1) == 1) {
                    progress.add(intent.getIntExtra("percent", -1));
                }
            }
        }, new IntentFilter(UpgradeUtils.BROADCAST_DOWNLOAD_REFRESH));
        offer.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        until(() -> first.statu == 3);
        // the notification's progress on the way
        assertTrue(progress.size() > 1 && progress.get(0) > 0 && progress.get(progress.size() - 1) < 100);
        assertEquals(PACKAGE.length(), first.toallSize);
        Intent install = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File downloaded = new File(app.getExternalCacheDir(), "Download/HealthySign.apk");
        assertTrue(install.getData().toString().endsWith("/Download/HealthySign.apk"));
        assertArrayEquals(Files.readAllBytes(PACKAGE.toPath()), Files.readAllBytes(downloaded.toPath()));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());

        // the app at the server's version
        HealthTests.appVersion(2);
        HealthTests.start();
        long end = System.currentTimeMillis() + 1500;
        until(() -> System.currentTimeMillis() > end);
        assertNull(dialog("是否升级"));
    }
}
