package com.dravotia.healthysign.mm.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.data.SignData;
import com.dravotia.healthysign.mm.entity.LoginInfo;
import com.dravotia.healthysign.mm.entity.PageInfo;
import com.dravotia.healthysign.mm.entity.PositionInfo;
import com.dravotia.healthysign.mm.entity.PushInfo;
import com.dravotia.healthysign.mm.entity.ReportInfo;
import com.dravotia.healthysign.mm.xml.CommonProperties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import server.BackendServer;

/** The health app's requests, as the screens make them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {

    private static File dataDir;
    private static BackendServer server;

    private int code;
    private String response;

    @BeforeClass
    public static void startServer() throws Exception {
        dataDir = Files.createTempDirectory("mm-server").toFile();
        server = new BackendServer(dataDir);
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs a request and waits for the listener, which HttpHelper calls on OkHttp's thread. */
    private JSONObject answer(int expectedCode, Runnable request) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        HttpHelper.getInstance(context()).setOnHttpListener((code, response) -> {
            this.code = code;
            this.response = response;
            latch.countDown();
        });
        request.run();
        assertTrue(latch.await(20, TimeUnit.SECONDS));
        assertEquals(expectedCode, code);
        return JSONObject.parseObject(response);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in as SignActivity.loginRet does and keeps the token for the later calls. */
    private String logIn(String name, String cardNo) throws InterruptedException {
        LoginInfo info = SignData.getLoginInfo(context(), name, cardNo);
        JSONObject answer = answer(HttpConstant.LOGIN, () -> HttpHelper.getInstance(context()).login(info));
        assertEquals("1", answer.getString("result"));
        String token = answer.getString("token");
        CommonProperties properties = CommonProperties.getInstance(context());
        properties.setHttpToken(token);
        properties.commit();
        return token;
    }

    private PositionInfo declaration(String cardNo, String animalHeat) {
        PositionInfo info = new PositionInfo();
        info.setCardNo(cardNo);
        info.setAnimalHeat(animalHeat);
        info.setSymptom("0,3,");
        info.setUploadtype("2");
        return info;
    }

    @Test
    public void loginGivesTokenAndUnknownTokenIsRefused() throws Exception {
        String token = logIn("张三", "440101199001011234");
        assertFalse(token.isEmpty());

        CommonProperties properties = CommonProperties.getInstance(context());
        properties.setHttpToken("not-a-token");
        properties.commit();
        JSONObject answer = answer(HttpConstant.DECLARE,
                () -> HttpHelper.getInstance(context()).declare(declaration("440101199001011234", "36.5")));
        assertEquals("0", answer.getString("result"));
        assertEquals("-1", answer.getString("errorCode"));
    }

    @Test
    public void photoCheckInAndDeclarationAreStored() throws Exception {
        String cardNo = "440101199002021234";
        logIn("李四", cardNo);
        File photo = File.createTempFile("sign", ".jpg");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        PositionInfo checkIn = declaration(cardNo, null);
        checkIn.setAddress("广州");

        JSONObject answer = answer(HttpConstant.UPLOAD_POSITION,
                () -> HttpHelper.getInstance(context()).uploadPosion(checkIn, new File[]{photo}));
        assertEquals("1", answer.getString("result"));
        File[] kept = new File(dataDir, "photos").listFiles((dir, name) -> name.startsWith(cardNo));
        assertEquals(1, kept.length);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(kept[0].toPath()));

        answer = answer(HttpConstant.DECLARE, () -> HttpHelper.getInstance(context()).declare(declaration(cardNo, "36.8")));
        assertEquals("1", answer.getString("result"));
        JSONArray positions = history(cardNo, 1);
        assertEquals(2, positions.size());
        assertEquals("36.8", positions.getJSONObject(0).getString("animalHeat"));
        assertEquals("广州", positions.getJSONObject(1).getString("address"));
    }

    private JSONArray history(String cardNo, int curPage) throws InterruptedException {
        PageInfo page = new PageInfo();
        page.setCardNo(cardNo);
        page.setPageSize(String.valueOf(10));
        page.setCurPage(String.valueOf(curPage));
        JSONObject answer = answer(HttpConstant.QUERY_POSITION, () -> HttpHelper.getInstance(context()).queryPosition(page));
        assertEquals("1", answer.getString("result"));
        return answer.getJSONArray("positions");
    }

    @Test
    public void historyComesBackInPagesOfTen() throws Exception {
        String cardNo = "440101199003031234";
        logIn("王五", cardNo);
        for (int i = 0; i < 12; i++) {
            String heat = "36." + i;
            answer(HttpConstant.DECLARE, () -> HttpHelper.getInstance(context()).declare(declaration(cardNo, heat)));
        }
        JSONArray first = history(cardNo, 1);
        assertEquals(10, first.size());
        assertEquals("36.11", first.getJSONObject(0).getString("animalHeat"));
        JSONArray second = history(cardNo, 2);
        assertEquals(2, second.size());
        assertEquals(cardNo, second.getJSONObject(1).getString("cardNo"));
        assertEquals(0, history(cardNo, 3).size());
        assertEquals(0, history("440101199009091234", 1).size());
    }

    @Test
    public void reportAndDeviceRegistration() throws Exception {
        logIn("赵六", "440101199004041234");
        ReportInfo report = new ReportInfo();
        report.setName("赵六");
        report.setIdcar("440101199004041234");
        report.setAnimalHeat("37.5");
        JSONObject answer = answer(HttpConstant.REPORT, () -> HttpHelper.getInstance(context()).report(report));
        assertEquals("1", answer.getString("result"));

        PushInfo push = new PushInfo();
        push.setVoiptoken("hw-token");
        push.setIosToken("");
        answer = answer(HttpConstant.UPDATE_DEVICE, () -> HttpHelper.getInstance(context()).updateDevice(push));
        assertEquals("1", answer.getString("result"));
    }
}
