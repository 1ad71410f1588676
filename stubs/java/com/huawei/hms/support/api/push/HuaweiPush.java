package com.huawei.hms.support.api.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.huawei.hms.api.Api;
import com.huawei.hms.api.HuaweiApiClient;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for HMS push (Huawei's push service is not rebuilt): the device's token is made once
 * and kept; getToken hands it to the app's PushReceiver as the service would, and the app's
 * switch for pass-through messages is kept for PushReceiver.
 */
public class HuaweiPush {
	public static final Api PUSH_API = new Api("HuaweiPush.API");
	public static final HuaweiPushApi HuaweiPushApi = new HuaweiPushApi();

	private static final String PREFERENCES = "hms_push_stand_in";

	public static class HuaweiPushApi {
		/** Sends the device's token to the app's PushReceiver, once client is connected with PUSH_API. */
		public void getToken(HuaweiApiClient client) {
			if (!client.isConnected() || !client.hasApi(PUSH_API)) {
				return;
			}
			Context context = client.getContext();
			SharedPreferences preferences = preferences(context);
			String token = preferences.getString("token", null);
			if (token == null) {
				token = UUID.randomUUID().toString().replace("-", "");
				preferences.edit().putString("token", token).apply();
			}
			context.sendBroadcast(new Intent(PushReceiver.ACTION_TOKEN).setPackage(context.getPackageName())
					.putExtra(PushReceiver.EXTRA_TOKEN, token.getBytes(StandardCharsets.UTF_8)));
		}

		/** Notification messages are shown by the push service itself; the stand-in sends none. */
		public void enableReceiveNotifyMsg(HuaweiApiClient client, boolean enable) {
		}

		/** Whether pass-through messages reach the app's PushReceiver (on by default). */
		public void enableReceiveNormalMsg(HuaweiApiClient client, boolean enable) {
			preferences(client.getContext()).edit().putBoolean("normal_msg", enable).apply();
		}

		boolean receivesNormalMsg(Context context) {
			return preferences(context).getBoolean("normal_msg", true);
		}

		private static SharedPreferences preferences(Context context) {
			return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		}
	}
}
