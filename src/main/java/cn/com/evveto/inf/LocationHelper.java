package cn.com.evveto.inf;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

/**
 * Starts the GPS, network (fallback) and Baidu location listeners. They fill the ServerConfig
 * returned here once a fix arrives, and stop after the first one.
 */
final class LocationHelper {
	ServerConfig serverConfig = new ServerConfig();
	LocationManager locationManager;
	LocationListener gpsListener;
	LocationListener fallbackListener;
	LocationClient client;
	BDLocationListener baiduListener;

	public ServerConfig getServerConfig(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		gpsListener = new GpsLocationListener(this);
		fallbackListener = new FallbackLocationListener(this);
		requestUpdates(LocationManager.GPS_PROVIDER, gpsListener);
		requestUpdates(LocationManager.NETWORK_PROVIDER, fallbackListener);
		client = new LocationClient(context.getApplicationContext());
		baiduListener = new BaiduLocationListener(this);
		client.registerLocationListener(baiduListener);
		client.start();
		return serverConfig;
	}

	private void requestUpdates(String provider, LocationListener listener) {
		try {
			locationManager.requestLocationUpdates(provider, 1000, 0, listener);
		} catch (RuntimeException e) {
			// no such provider, or no location permission: the fields stay empty
			Log.w("LocationHelper", provider + ": " + e);
		}
	}
}
