package com.dravotia.healthysign.mm.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.entity.PushInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** No server running. */
@RunWith(RobolectricTestRunner.class)
public class HttpHelperOfflineTest {

    @Test
    public void unreachableServerGivesErrorInfo() throws Exception {
        String[] response = new String[1];
        CountDownLatch latch = new CountDownLatch(1);
        HttpHelper helper = HttpHelper.getInstance(RuntimeEnvironment.getApplication());
        helper.setOnHttpListener((code, result) -> {
            response[0] = result;
            latch.countDown();
        });
        helper.updateDevice(new PushInfo());
        assertTrue(latch.await(30, TimeUnit.SECONDS));

        JSONObject answer = JSONObject.parseObject(response[0]);
        // not "1", and not -1/-2/-3, which SignActivity takes for an account error
        assertEquals("0", answer.getString("result"));
        assertEquals("-100", answer.getString("errorCode"));
        assertEquals("网络异常，连接服务器失败！", answer.getString("errorMsg"));
    }
}
