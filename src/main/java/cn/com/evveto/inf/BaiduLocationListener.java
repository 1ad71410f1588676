/*
 * Receives Baidu location fixes and copies the longitude, latitude, address string and street into
 * the ServerConfig held by the LocationHelper. It then stops the Baidu client and unregisters the
 * helper's Baidu listener once both coordinates are non-blank.
 */
package cn.com.evveto.inf;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

final class BaiduLocationListener implements BDLocationListener {
	private LocationHelper helper;

	BaiduLocationListener(LocationHelper helper) {
		this.helper = helper;
	}

	@Override
	public final void onReceiveLocation(BDLocation location) {
		if (location == null) {
			// A null fix is only logged; the stored fields keep their earlier values and the
			// client keeps running.
			Log.e("MainActivity", "Location is null");
		} else {
			// Coordinates are doubles, so they always give a number string and the stop check
			// below passes on the first non-null fix; String.valueOf turns a null address or
			// street into the text "null".
			this.helper.serverConfig.longitude = String.valueOf(location.getLongitude());
			this.helper.serverConfig.latitude = String.valueOf(location.getLatitude());
			this.helper.serverConfig.address = String.valueOf(location.getAddrStr());
			this.helper.serverConfig.street = String.valueOf(location.getStreet());
			// stop the client once a position is known
			if(this.helper.serverConfig.longitude != null && !this.helper.serverConfig.longitude.trim().equals("") && this.helper.serverConfig.latitude != null && !this.helper.serverConfig.latitude.trim().equals("")) {
				this.helper.client.stop();
				this.helper.client.unRegisterLocationListener(this.helper.baiduListener);
			}
		}
	}
}
