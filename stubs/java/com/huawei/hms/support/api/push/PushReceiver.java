package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for HMS push's receiver base class (Huawei's push service is not rebuilt). The app
 * declares its subclass for the two actions below; the token intent goes to onToken, a
 * pass-through message (UTF-8 bytes) to onPushMsg while the app receives them.
 */
public abstract class PushReceiver extends BroadcastReceiver {
	public static final String ACTION_TOKEN = "com.huawei.android.push.intent.REGISTRATION";
	public static final String ACTION_PUSH_MESSAGE = "com.huawei.android.push.intent.RECEIVE";
	public static final String EXTRA_TOKEN = "device_token";
	public static final String EXTRA_MESSAGE = "msg_data";

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ACTION_TOKEN.equals(intent.getAction())) {
			onToken(context, new String(intent.getByteArrayExtra(EXTRA_TOKEN), StandardCharsets.UTF_8), intent.getExtras());
		} else if (ACTION_PUSH_MESSAGE.equals(intent.getAction()) && HuaweiPush.HuaweiPushApi.receivesNormalMsg(context)) {
			onPushMsg(context, intent.getByteArrayExtra(EXTRA_MESSAGE), intent.getExtras());
		}
	}

	public void onToken(Context context, String token, Bundle extras) {
	}

	public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
		return false;
	}
}
