/*
 * Android LocationListener for the GPS provider that stores each reported longitude and latitude
 * in the helper's ServerConfig. It then removes both the fallback and GPS listeners, so the first
 * fix from either provider stops all updates. The status callbacks are empty.
 */
package cn.com.evveto.inf;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class GpsLocationListener implements LocationListener {
	private LocationHelper helper;

	GpsLocationListener(LocationHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void onLocationChanged(Location location) {
		location.getLatitude();
		location.getLongitude();
		location.getSpeed();
		location.getTime();
		// The coordinates come from doubles and are never blank, so the removal below runs on the
		// first fix.
		this.helper.serverConfig.longitude = String.valueOf(location.getLongitude());
		this.helper.serverConfig.latitude = String.valueOf(location.getLatitude());
		// stop listening once a position is known
		if(this.helper.serverConfig.longitude != null && !this.helper.serverConfig.longitude.trim().equals("") && this.helper.serverConfig.latitude != null && !this.helper.serverConfig.latitude.trim().equals("")) {
			this.helper.locationManager.removeUpdates(this.helper.fallbackListener);
			this.helper.locationManager.removeUpdates(this.helper.gpsListener);
		}
	}

	@Override
	public final void onProviderDisabled(String provider) {
	}

	@Override
	public final void onProviderEnabled(String provider) {
	}

	@Override
	public final void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
