package com.dravotia.healthysign.mm.vue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.HealthTests;
import com.dravotia.healthysign.mm.http.HttpUrl;
import com.dravotia.healthysign.mm.util.UtilsTool;
import com.dravotia.healthysign.mm.webView.FYZSActivity;
import com.dravotia.healthysign.mm.webView.YQTBActivity;
import com.dravotia.healthysign.mm.xml.BusinessProperties;
import com.dravotia.healthysign.mm.xml.CommonProperties;
import com.dravotia.utils.activity.MyCameraActivity;
import com.dravotia.utils.image.JMImageUtilTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import server.BackendServer;

/** The H5 page container: each test acts as the page, calling the bridge object the page calls. */
@RunWith(RobolectricTestRunner.class)
public class CommonJWVueActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /** A page opens from the stand-in server's address; a load error shows the alert, whose OK closes the screen. */
    @Test
    public void pageLoadsAndLoadErrorClosesScreen() throws Exception {
        BackendServer server = new BackendServer(tmp.newFolder());
        server.start();
        try {
            CommonJWVueActivity activity = open(HttpUrl.HTTP_VUE_SYBG());
            assertEquals(HttpUrl.HTTP_VUE_SYBG(), shadowOf(activity.webView).getLastLoadedUrl());
            assertTrue(get(HttpUrl.HTTP_VUE_SYBG()).contains(VueWebView.JS_INTERFACE_NAME + ".HZVueToNative("));
            assertEquals(HttpUrl.HTTP_VUE_YQTB(), shadowOf(Robolectric.setupActivity(YQTBActivity.class).webView).getLastLoadedUrl());
            assertEquals(HttpUrl.HTTP_VUE_FYZS(), shadowOf(Robolectric.setupActivity(FYZSActivity.class).webView).getLastLoadedUrl());
            get(HttpUrl.HTTP_VUE_YQTB());
            get(HttpUrl.HTTP_VUE_FYZS());

            // a link to the server's own page opens here; one to another site goes to the browser
            WebViewClient client = shadowOf(activity.webView).getWebViewClient();
            client.shouldOverrideUrlLoading(activity.webView, HttpUrl.HTTP_VUE_FYZS());
            client.shouldOverrideUrlLoading(activity.webView, "https://example.org/page");
            assertEquals(HttpUrl.HTTP_VUE_FYZS(), shadowOf(activity.webView).getLastLoadedUrl());
            assertEquals("https://example.org/page", shadowOf(activity).getNextStartedActivity().getDataString());

            client.onReceivedError(activity.webView,
                    WebViewClient.ERROR_CONNECT, "net::ERR_CONNECTION_REFUSED", HttpUrl.HTTP_VUE_SYBG());
            assertEquals(View.GONE, activity.webView.getVisibility());
            ShadowDialog.getLatestDialog().findViewById(com.dravotia.utils.R.id.alert_dialog_positive1).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** 100: the page gets the stored token, copied from the login's token when it is empty. */
    @Test
    public void tokenRequest() {
        CommonProperties login = CommonProperties.getInstance(app);
        login.setHttpToken("T-login");
        login.commit();
        BusinessProperties business = BusinessProperties.getInstance(app);
        business.setToken("");
        business.commit();

        CommonJWVueActivity activity = open(HttpUrl.HTTP_VUE_FGSB());
        page(activity, 100, "{}");
        assertEquals("T-login", reply(activity, 101).getJSONObject("data").getString("token"));
        assertEquals("T-login", business.getToken());
    }

    /** 110: the device's fix comes back converted from bd09 to gcj02, with its address, and location stops. */
    @Test
    @Config(shadows = HealthTests.AddressGeocoder.class)
    public void locationRequest() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CommonJWVueActivity activity = open(HttpUrl.HTTP_VUE_SYBG());
        page(activity, 110, "{\"gpsType\":\"1\"}");
        HealthTests.fix(23.03, 113.12);

        String sent = shadowOf(activity.webView).getLastLoadedUrl();
        JSONObject data = reply(activity, 111).getJSONObject("data");
        assertEquals(23.03 - 0.006, data.getDoubleValue("latitude"), 0.0005);
        assertEquals(113.12 - 0.0065, data.getDoubleValue("longitude"), 0.0005);
        assertEquals(HealthTests.AddressGeocoder.ADDRESS, data.getString("address"));
        assertEquals("1", data.getString("gpsType"));

        // a fix a second later: the location service would deliver it, had location not stopped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        HealthTests.fix(22.0, 114.0);
        assertEquals(sent, shadowOf(activity.webView).getLastLoadedUrl());
    }

    /** 108: a photo from the camera screen (date mark) or from the gallery comes back as base64. */
    @Test
    public void photoForThePage() throws Exception {
        CommonJWVueActivity activity = open(HttpUrl.HTTP_VUE_SYBG());
        ShadowActivity shadow = shadowOf(activity);
        page(activity, 108, "{\"mark\":1,\"imageSource\":0}");
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MyCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra("is_water", false));
        // the camera screen writes the photo where it was told and returns its path
        String path = camera.getStringExtra("photo_path");
        JMImageUtilTest.writeJpeg(new FileOutputStream(path), Color.RED);
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("image_path", path));
        assertImage(Color.RED, reply(activity, 109).getJSONObject("data").getString("imageBase64"));

        page(activity, 108, "{\"mark\":0,\"imageSource\":1}");
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // a photo in the device's gallery, picked there
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, "picked.jpg");
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        JMImageUtilTest.writeJpeg(app.getContentResolver().openOutputStream(uri), Color.GREEN);
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
        assertImage(Color.GREEN, reply(activity, 109).getJSONObject("data").getString("imageBase64"));
    }

    /** 103: a scanned code's text reaches the page as it was read, quotes and all. */
    @Test
    public void scannedCode() {
        CommonJWVueActivity activity = open(HttpUrl.HTTP_VUE_SYBG());
        activity.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("result", "say \"hi\", 'ok'"));
        assertEquals("say \"hi\", 'ok'", reply(activity, 103).getJSONObject("data").getString("info"));
    }

    /** 216 keeps an image encrypted and answers its id; 218 reads it back; 220 deletes it. */
    @Test
    public void encryptedImages() throws Exception {
        CommonJWVueActivity activity = open(HttpUrl.HTTP_VUE_SYBG());
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        JMImageUtilTest.writeJpeg(jpeg, Color.BLUE);
        page(activity, 216, "{\"imageBase64\":\"" + Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP) + "\"}");
        JSONObject saved = reply(activity, 217).getJSONObject("data");
        assertEquals("1", saved.getString("status"));
        String imageID = saved.getString("imageID");
        File stored = new File(UtilsTool.getExternalParentPath(app), imageID + ".dat");
        assertTrue(stored.isFile());
        assertFalse(Files.readAllBytes(stored.toPath())[0] == (byte) 0xFF); // no JPEG start: encrypted

        page(activity, 218, "{\"imageID\":\"" + imageID + "\"}");
        JSONObject read = reply(activity, 219).getJSONObject("data");
        assertEquals("1", read.getString("status"));
        assertImage(Color.BLUE, read.getString("imageBase64"));

        page(activity, 220, "{\"imageID\":\"" + imageID + "\"}");
        assertEquals("1", reply(activity, 221).getJSONObject("data").getString("status"));
        assertFalse(stored.exists());
        page(activity, 218, "{\"imageID\":\"" + imageID + "\"}");
        assertEquals("0", reply(activity, 219).getJSONObject("data").getString("status"));
    }

    /** 300 saves a record, 306 changes it, 304 finds it by condition with the asked fields, 302 deletes it. */
    @Test
    public void localBusinessRecords() {
        CommonJWVueActivity activity = open(HttpUrl.HTTP_VUE_FGSB());
        page(activity, 300, "{\"keyid\":\"k1\",\"buscode\":\"2002\",\"buscontent\":\"a\"}");
        assertEquals(0, reply(activity, 301).getJSONObject("result").getIntValue("resCode"));
        page(activity, 306, "{\"keyid\":\"k1\",\"buscode\":\"2002\",\"changedContent\":{\"buscontent\":\"b\"}}");
        assertEquals(0, reply(activity, 307).getJSONObject("result").getIntValue("resCode"));

        String query = "{\"condition\":\"WHERE keyid = 'k1'\",\"fieldKeysList\":[\"keyid\",\"buscontent\"],"
                + "\"serialNumber\":\"7\",\"buscode\":\"2002\"}";
        page(activity, 304, query);
        JSONObject found = reply(activity, 305).getJSONObject("data");
        assertEquals("[{\"keyid\":\"k1\",\"buscontent\":\"b\"}]", found.getJSONArray("items").toJSONString());
        assertEquals("7", found.getString("serialNumber"));

        page(activity, 302, "{\"keyid\":\"k1\",\"buscode\":\"2002\"}");
        assertEquals(0, reply(activity, 303).getJSONObject("result").getIntValue("resCode"));
        page(activity, 304, query);
        assertTrue(reply(activity, 305).getJSONObject("data").getJSONArray("items").isEmpty());
    }

    /** 106: online the screen closes; offline it asks first, and OK closes it. */
    @Test
    public void backClosesOnlineAndAsksOffline() throws Exception {
        BackendServer server = new BackendServer(tmp.newFolder());
        server.start();
        try {
            CommonJWVueActivity online = open(HttpUrl.HTTP_VUE_CODE());
            page(online, 106, "{}");
            assertTrue(online.isFinishing());

            // on the main entrance page only the back key closes the screen
            CommonJWVueActivity entrance = open(HttpUrl.HTTP_VUE_CODE() + "#/mainEntrance");
            entrance.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
            assertFalse(entrance.isFinishing());
            entrance.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(entrance.isFinishing());
        } finally {
            server.stop();
        }

        CommonJWVueActivity offline = open(HttpUrl.HTTP_VUE_CODE());
        page(offline, 106, "{}");
        assertFalse(offline.isFinishing());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }

    /** The screen as the home screen opens it, with the page's address. */
    private CommonJWVueActivity open(String url) {
        Intent intent = new Intent(app, CommonJWVueActivity.class).putExtra("URL", url);
        return Robolectric.buildActivity(CommonJWVueActivity.class, intent).setup().get();
    }

    /** The page's call: window.android.HZVueToNative(code, params). */
    private static void page(CommonJWVueActivity activity, int code, String params) {
        VueInterfaceUtil bridge = (VueInterfaceUtil) shadowOf(activity.webView).getJavascriptInterface(VueWebView.JS_INTERFACE_NAME);
        bridge.HZVueToNative(code, params);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The reply that the screen sent the page last: javascript:HZNativeToVue(code,json). */
    private static JSONObject reply(CommonJWVueActivity activity, int code) {
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        String prefix = "javascript:HZNativeToVue(" + code + ",";
        assertTrue(url, url.startsWith(prefix));
        return JSONObject.parseObject(url.substring(prefix.length(), url.length() - 1));
    }

    private static void assertImage(int color, String base64) {
        Bitmap bitmap = ImageUtil.base64ToBitmap(base64);
        assertTrue(JMImageUtilTest.near(color, bitmap.getPixel(10, 10)));
    }

    /** A GET over https, trusting the stand-in server's own certificate. */
    private static String get(String url) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server/server.p12")) {
            store.load(in, "mmserver".toCharArray());
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
        connection.setSSLSocketFactory(ssl.getSocketFactory());
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
