package com.dravotia.healthysign.mm.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.SignNotification;
import com.dravotia.healthysign.mm.webView.MessageActivity;
import com.huawei.hms.support.api.push.PushReceiver;

import java.nio.charset.StandardCharsets;

/**
 * The app's Huawei push receiver. A token goes to SignActivity ("GET_HW_TOKEN", extra HWToken).
 * A message is JSON {title, content, type}: it is kept for MessageActivity and notified; with type
 * "sign" the open check-in screen checks in by itself ("notify_push", ui_push = "ui_push").
 */
public class HWPushReceiver extends PushReceiver {
    public static final String TYPE_SIGN = "sign";

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Intent intent = new Intent("GET_HW_TOKEN").setPackage(context.getPackageName());
        intent.putExtra("HWToken", token);
        context.sendBroadcast(intent);
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        JSONObject message = JSON.parseObject(new String(msg, StandardCharsets.UTF_8));
        String title = message.getString("title");
        String content = message.getString("content");
        MessageActivity.addMessage(context, title, content);
        SignNotification.show(context, title, content);
        if (TYPE_SIGN.equals(message.getString("type"))) {
            Intent intent = new Intent("notify_push").setPackage(context.getPackageName());
            intent.putExtra("ui_push", "ui_push");
            context.sendBroadcast(intent);
        }
        return false;
    }
}
