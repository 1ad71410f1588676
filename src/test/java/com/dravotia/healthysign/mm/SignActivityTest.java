package com.dravotia.healthysign.mm;

import static com.dravotia.healthysign.mm.HealthTests.ID_NUM;
import static com.dravotia.healthysign.mm.HealthTests.NAME;
import static com.dravotia.healthysign.mm.HealthTests.dialog;
import static com.dravotia.healthysign.mm.HealthTests.next;
import static com.dravotia.healthysign.mm.HealthTests.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.entity.PositionInfo;
import com.dravotia.healthysign.mm.http.HttpHelper;
import com.dravotia.healthysign.mm.webView.MessageActivity;
import com.dravotia.healthysign.mm.xml.BusinessProperties;
import com.dravotia.healthysign.mm.xml.CommonProperties;
import com.dravotia.utils.image.JMImageUtilTest;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.PushReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

/** The check-in screens of the health app against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HealthTests.AddressGeocoder.class)
public class SignActivityTest {
    private File dataDir;
    private BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test has its own server. */
    @Before
    public void device() throws Exception {
        dataDir = Files.createTempDirectory("mm-server").toFile();
        server = new BackendServer(dataDir);
        server.start();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        HealthTests.logOut();
        HealthTests.appVersion(2);
        CommonProperties properties = CommonProperties.getInstance(app);
        properties.setFstStartup(false);
        properties.commit();
        HealthTests.resetFileProvider();
    }

    @After
    public void stopServer() {
        server.stop();
        HealthTests.resetFileProvider();
    }

    /** 自我申报 on the home screen: logged in (once, on the login screen) it opens the check-in screen. */
    private SignActivity signScreen(String name, String idNum) throws InterruptedException {
        FirstActivity first = HealthTests.start();
        first.findViewById(R.id.btn_zwsb).performClick();
        Intent sign = shadowOf(first).getNextStartedActivity();
        if (CommonProperties.getInstance(app).getUserName().isEmpty()) {
            SignActivity loggedOut = Robolectric.buildActivity(SignActivity.class, sign).create().get();
            assertTrue(loggedOut.isFinishing());
            LoginActivity login = next(loggedOut, LoginActivity.class);
            HealthTests.logIn(login, name, idNum);
            sign = shadowOf(login).getNextStartedActivity();
        }
        return Robolectric.buildActivity(SignActivity.class, sign).setup().get();
    }

    /** The check-ins the server keeps for idNum, newest first. */
    private List<String> stored(String idNum) {
        Map<String, List<String>> positions = ReflectionHelpers.getField(server, "positions");
        return positions.get(idNum);
    }

    /** A refused login shows the server's message; a login stores the user and its token and opens the check-in screen. */
    @Test
    public void login() throws Exception {
        FirstActivity first = HealthTests.start();
        first.findViewById(R.id.btn_zwsb).performClick();
        SignActivity loggedOut = Robolectric.buildActivity(SignActivity.class, shadowOf(first).getNextStartedActivity()).create().get();
        LoginActivity login = next(loggedOut, LoginActivity.class);
        assertEquals(1, login.getIntent().getIntExtra("action_goto_act", 0));

        ((EditText) login.findViewById(R.id.et_login_name)).setText(NAME);
        login.findViewById(R.id.btn_login).performClick();
        until(() -> dialog("姓名和身份证号不能为空") != null);
        assertFalse(login.isFinishing());
        assertEquals("", CommonProperties.getInstance(app).getUserName());

        HealthTests.logIn(login, NAME, ID_NUM);
        assertEquals(SignActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        CommonProperties properties = CommonProperties.getInstance(app);
        assertEquals(NAME, properties.getUserName());
        assertEquals(ID_NUM, properties.getIdNum());
        Map<String, String> tokens = ReflectionHelpers.getField(server, "tokens");
        assertEquals(tokens.get(NAME + "\n" + ID_NUM), properties.getHttpToken());
        assertEquals(properties.getHttpToken(), BusinessProperties.getInstance(app).getToken());
    }

    /** Temperature and symptoms with the fix's address go to the server; an empty temperature is refused. */
    @Test
    public void checkInForm() throws Exception {
        String idNum = "440101199002021234";
        SignActivity sign = signScreen("李四", idNum);
        HealthTests.fix(21.66, 110.92);
        assertEquals(HealthTests.AddressGeocoder.ADDRESS, ((TextView) sign.findViewById(R.id.tv_address)).getText().toString());

        sign.findViewById(R.id.btn_sign).performClick();
        assertEquals("体温不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull(stored(idNum));

        ((EditText) sign.findViewById(R.id.et_temperature)).setText("36.8");
        ((CheckBox) sign.findViewById(R.id.cb_1)).setChecked(true);
        ((CheckBox) sign.findViewById(R.id.cb_3)).setChecked(true);
        sign.findViewById(R.id.btn_sign).performClick();
        until(() -> dialog("打卡成功") != null);
        JSONObject checkIn = JSONObject.parseObject(stored(idNum).get(0));
        assertEquals("36.8", checkIn.getString("animalHeat"));
        assertEquals("1,3,", checkIn.getString("symptom"));
        assertEquals("居家观察", checkIn.getString("currentState"));
        assertEquals(HealthTests.AddressGeocoder.ADDRESS, checkIn.getString("address"));
        assertEquals("21.66", checkIn.getString("latitude"));
        assertEquals("2", checkIn.getString("uploadtype"));
    }

    /** The camera's photo goes up with the fix; after success the photo file is gone. */
    @Test
    public void photoCheckIn() throws Exception {
        String idNum = "440101199003031234";
        SignActivity sign = signScreen("王五", idNum);
        HealthTests.fix(21.66, 110.92);
        sign.findViewById(R.id.ib_sign).performClick();
        Intent camera = shadowOf(sign).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        // the camera app writes the photo where the screen told it
        File photo = new File((String) ReflectionHelpers.getField(sign, "mImgPath"));
        JMImageUtilTest.writeJpeg(new FileOutputStream(photo), Color.RED);
        shadowOf(sign).receiveResult(camera, Activity.RESULT_OK, null);
        until(() -> dialog("打卡成功") != null);

        assertFalse(photo.exists());
        assertEquals(HealthTests.AddressGeocoder.ADDRESS, JSONObject.parseObject(stored(idNum).get(0)).getString("address"));
        File[] kept = new File(dataDir, "photos").listFiles((dir, name) -> name.startsWith(idNum));
        assertEquals(1, kept.length);
    }

    /** First start with HMS registers the push token; a check-in push checks in; the next start refreshes the login. */
    @Test
    public void firstStartWithPush() throws Exception {
        PackageInfo hms = new PackageInfo();
        hms.packageName = HuaweiApiClient.HMS_CORE;
        hms.setLongVersionCode(1);
        shadowOf(app.getPackageManager()).installPackage(hms);
        String idNum = "440101199004041234";
        CommonProperties properties = CommonProperties.getInstance(app);
        properties.setFstStartup(true);
        properties.commit();

        SignActivity sign = signScreen("赵六", idNum);
        until(() -> !properties.isFstStartup());
        Map<String, String> devices = ReflectionHelpers.getField(server, "devices");
        assertEquals(properties.getHWToken(), JSONObject.parseObject(devices.get(idNum)).getString("voiptoken"));
        assertFalse(properties.getHWToken().isEmpty());

        // the push service delivers a check-in message
        String message = "{\"title\":\"打卡提醒\",\"content\":\"请打卡\",\"type\":\"sign\"}";
        app.sendBroadcast(new Intent(PushReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra(PushReceiver.EXTRA_MESSAGE, message.getBytes(StandardCharsets.UTF_8)));
        until(() -> stored(idNum) != null);
        assertEquals("1", JSONObject.parseObject(stored(idNum).get(0)).getString("uploadtype"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(0);
        assertEquals("请打卡", shown.extras.getString(Notification.EXTRA_TEXT));
        // a tap on it lists the message
        MessageActivity messages = next(shadowOf(shown.contentIntent).getSavedIntent(), MessageActivity.class);
        ListView list = messages.findViewById(R.id.lv_message);
        assertEquals("打卡提醒\n请打卡", list.getAdapter().getItem(0));

        properties.setHttpToken("stale");
        properties.commit();
        Robolectric.buildActivity(SignActivity.class, sign.getIntent()).setup();
        Map<String, String> tokens = ReflectionHelpers.getField(server, "tokens");
        until(() -> tokens.get("赵六\n" + idNum).equals(properties.getHttpToken()));
    }

    /** The history comes in pages of ten; scrolling to the end loads the next page; pulling refreshes. */
    @Test
    public void history() throws Exception {
        String idNum = "440101199005051234";
        SignActivity sign = signScreen("钱七", idNum);
        for (int i = 0; i < 12; i++) {
            PositionInfo info = new PositionInfo();
            info.setCardNo(idNum);
            info.setAnimalHeat("36." + i);
            info.setCurrentState("上班");
            CountDownLatch answered = new CountDownLatch(1);
            HttpHelper.getInstance(app).setOnHttpListener((code, response) -> answered.countDown());
            HttpHelper.getInstance(app).declare(info);
            assertTrue(answered.await(10, TimeUnit.SECONDS));
        }
        sign.findViewById(R.id.tv_func).performClick();
        sign.optPopWindow.getContentView().findViewById(R.id.pop_record).performClick();
        HistoryActivity history = next(sign, HistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_history);
        until(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("上班  体温：36.11", row(list, 0));

        list.scrollBy(0, 10000);
        until(() -> list.getAdapter().getItemCount() == 13);
        list.scrollBy(0, 10000);
        assertEquals("上班  体温：36.1", row(list, 10));
        until(() -> "没有更多了".equals(row(list, 12)));

        history.onRefresh();
        until(() -> list.getAdapter().getItemCount() == 11);
        assertEquals("上拉加载更多", row(list, 10));

        // a pull that ends in an error stops the spinner too
        server.stop();
        SwipeRefreshLayout pull = history.findViewById(R.id.srl_history);
        pull.setRefreshing(true);
        history.onRefresh();
        until(() -> !pull.isRefreshing());
    }

    /** The text of row position as the list shows it: a check-in's state and temperature, or the load-more row. */
    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        TextView state = holder.itemView.findViewById(R.id.tv_history_state);
        return (state != null ? state : (TextView) holder.itemView).getText().toString();
    }

    /** The epidemic report goes to the server with the fix's address; the thank-you dialog shows. */
    @Test
    public void epidemicReport() throws Exception {
        signScreen("孙八", "440101199006061234");
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        HealthTests.fix(21.66, 110.92);
        ((EditText) report.findViewById(R.id.et_report_name)).setText("周九");
        ((EditText) report.findViewById(R.id.et_report_phonenum)).setText("13800000000");
        ((EditText) report.findViewById(R.id.et_report_temperature)).setText("38.2");
        ((CheckBox) report.findViewById(R.id.cb_report_1)).setChecked(true);
        report.findViewById(R.id.btn_report_sign).performClick();
        until(() -> dialog("谢谢您的参与") != null);
        List<String> reports = ReflectionHelpers.getField(server, "reports");
        JSONObject sent = JSONObject.parseObject(reports.get(reports.size() - 1));
        assertEquals("周九", sent.getString("name"));
        assertEquals("1,", sent.getString("symptom"));
        assertEquals(HealthTests.AddressGeocoder.ADDRESS, sent.getString("site"));
    }

    /** The return-to-work report reads its fields and names the first one left empty. */
    @Test
    public void returnToWorkReportChecksItsFields() {
        RMWorkReportActivity report = Robolectric.buildActivity(RMWorkReportActivity.class).setup().get();
        ((EditText) report.findViewById(R.id.et_rm_work_report_name)).setText("郑十一");
        report.findViewById(R.id.btn_rm_work_report_sign).performClick();
        assertEquals("身份证号不能为空！", ShadowToast.getTextOfLatestToast());
    }

    /** Logout from the menu clears the login and opens the home screen. */
    @Test
    public void logout() throws Exception {
        SignActivity sign = signScreen("吴十", "440101199007071234");
        sign.findViewById(R.id.tv_func).performClick();
        sign.optPopWindow.getContentView().findViewById(R.id.pop_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CommonProperties properties = CommonProperties.getInstance(app);
        assertEquals("", properties.getUserName());
        assertEquals("", properties.getIdNum());
        assertEquals("", properties.getHttpToken());
        assertEquals("", BusinessProperties.getInstance(app).getToken());
        Intent home = shadowOf(sign).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
