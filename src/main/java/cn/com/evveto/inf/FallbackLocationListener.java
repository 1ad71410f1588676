/*
 * Android LocationListener that writes each reported longitude and latitude into the helper's
 * ServerConfig. It then removes both this listener and the GPS listener from the LocationManager,
 * so whichever provider reports first ends all updates. The provider and status callbacks do
 * nothing.
 */
package cn.com.evveto.inf;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class FallbackLocationListener implements LocationListener {
	private LocationHelper helper;

	FallbackLocationListener(LocationHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void onLocationChanged(Location location) {
		location.getLatitude();
		location.getLongitude();
		location.getSpeed();
		location.getTime();
		// Only the coordinates are written here; address and street keep whatever values they
		// already had.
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
