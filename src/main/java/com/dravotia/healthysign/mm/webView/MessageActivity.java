package com.dravotia.healthysign.mm.webView;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravotia.healthysign.mm.R;
import com.dravotia.healthysign.mm.base.BaseBarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The push messages received (HWPushReceiver keeps them), newest first.
 */
public class MessageActivity extends BaseBarActivity {
    private static final String PREFERENCES = "push_messages";
    private static final String MESSAGES = "messages";

    private ListView lvMessage;

    /** Keeps a received message. */
    public static synchronized void addMessage(Context context, String title, String content) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        JSONArray messages = JSON.parseArray(preferences.getString(MESSAGES, "[]"));
        JSONObject message = new JSONObject();
        message.put("title", title);
        message.put("content", content);
        messages.add(0, message);
        preferences.edit().putString(MESSAGES, messages.toJSONString()).apply();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_message);
        lvMessage = (ListView) findViewById(R.id.lv_message);
        lvMessage.setEmptyView(findViewById(R.id.tv_message_empty));
    }

    @Override
    protected void responseEventByView() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        tvTitle.setText("消息");
        tvBack.setVisibility(View.VISIBLE);
        JSONArray messages = JSON.parseArray(getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(MESSAGES, "[]"));
        List<String> items = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            JSONObject message = messages.getJSONObject(i);
            items.add(message.getString("title") + "\n" + message.getString("content"));
        }
        lvMessage.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
    }
}
