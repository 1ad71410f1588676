package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for HMS's API client (Huawei push is not rebuilt): connect() succeeds, on the main
 * thread, when HMS Core (the package com.huawei.hwid) is installed, and fails with
 * SERVICE_MISSING otherwise.
 */
public class HuaweiApiClient {
	public static final String HMS_CORE = "com.huawei.hwid";

	public interface ConnectionCallbacks {
		void onConnected();

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	public static class Builder {
		private final HuaweiApiClient client;

		public Builder(Context context) {
			client = new HuaweiApiClient(context.getApplicationContext());
		}

		public Builder addApi(Api api) {
			client.apis.add(api);
			return this;
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
			client.callbacks = callbacks;
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
			client.failedListener = listener;
			return this;
		}

		public HuaweiApiClient build() {
			return client;
		}
	}

	private final Context context;
	private final List<Api> apis = new ArrayList<>();
	private ConnectionCallbacks callbacks;
	private OnConnectionFailedListener failedListener;
	private volatile boolean connected;

	private HuaweiApiClient(Context context) {
		this.context = context;
	}

	public void connect() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					context.getPackageManager().getPackageInfo(HMS_CORE, 0);
				} catch (PackageManager.NameNotFoundException e) {
					if (failedListener != null) {
						failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
					}
					return;
				}
				connected = true;
				if (callbacks != null) {
					callbacks.onConnected();
				}
			}
		});
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	public Context getContext() {
		return context;
	}

	/** Whether api was added to this client. */
	public boolean hasApi(Api api) {
		return apis.contains(api);
	}
}
