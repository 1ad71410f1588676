package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Baidu location SDK's client: takes fixes from Android's LocationManager (GPS
 * and network providers), looks their address up with Geocoder, and hands each one as a
 * BDLocation to the registered listeners until stopped.
 */
public class LocationClient {
	private final Context context;
	private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
	private final LocationListener providerListener = this::deliver;

	public LocationClient(Context context) {
		this.context = context;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void start() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
			try {
				manager.requestLocationUpdates(provider, 1000, 0, providerListener, Looper.getMainLooper());
			} catch (RuntimeException e) {
				// no such provider, or no location permission
				Log.w("LocationClient", provider + ": " + e);
			}
		}
	}

	public void stop() {
		((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(providerListener);
	}

	private void deliver(Location location) {
		BDLocation fix = new BDLocation(location, address(location));
		for (BDLocationListener listener : listeners) {
			listener.onReceiveLocation(fix);
		}
	}

	private Address address(Location location) {
		try {
			List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
			return found == null || found.isEmpty() ? null : found.get(0);
		} catch (Exception e) {
			// no geocoder service or no network
			Log.w("LocationClient", "geocoder: " + e);
			return null;
		}
	}
}
