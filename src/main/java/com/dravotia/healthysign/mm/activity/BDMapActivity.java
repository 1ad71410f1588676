package com.dravotia.healthysign.mm.activity;

import android.os.Parcelable;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.dravotia.healthysign.mm.base.BaseBarActivity;
import com.dravotia.healthysign.mm.util.Log;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.push.HuaweiPush;

/**
 * A screen with the title bar, a map view and the device's location: initMap() starts Baidu
 * location and each fix goes to locSuccess. It is also the HMS connection's callbacks; a
 * subclass builds and connects the client, then asks for the push token and switches messages on.
 * A subclass that sets no layout leaves mMapView null.
 */
public abstract class BDMapActivity extends BaseBarActivity implements HuaweiApiClient.ConnectionCallbacks,
        HuaweiApiClient.OnConnectionFailedListener {
    private static final String TAG = "BDMapActivity";

    protected MapView mMapView;
    protected HuaweiApiClient client;
    private LocationClient mLocationClient;

    protected void initMap() {
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                locSuccess(location);
            }
        });
        mLocationClient.start();
    }

    /** A fix of the location client (a BDLocation). */
    protected void locSuccess(Parcelable location) {
    }

    /** The token reaches the app's push receiver. */
    protected void getTokenAsyn() {
        HuaweiPush.HuaweiPushApi.getToken(client);
    }

    protected void setReceiveNotifyMsg(boolean enable) {
        HuaweiPush.HuaweiPushApi.enableReceiveNotifyMsg(client, enable);
    }

    protected void setReceiveNormalMsg(boolean enable) {
        HuaweiPush.HuaweiPushApi.enableReceiveNormalMsg(client, enable);
    }

    @Override
    public void onConnected() {
        Log.i(TAG, "HMS connected");
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Log.i(TAG, "HMS connection suspended: " + cause);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.e(TAG, "HMS connection failed: " + result.getErrorCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (client != null) {
            client.disconnect();
        }
    }
}
