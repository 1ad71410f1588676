package com.dravotia.healthysign.mm.vue;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.dravotia.healthysign.mm.dao.KcDataOperator;
import com.dravotia.utils.ToastUtils;

/**
 * Base of the H5 screens: the context, the local database and the device's location.
 */
public class BaseSimpleFragmentActivity extends FragmentActivity {
    protected Context mContext;
    protected KcDataOperator mDataOperator;
    private LocationClient mLocationClient;

    private final BDLocationListener mLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            resultLocationInfo(location.getLatitude(), location.getLongitude(), location.getAddrStr());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // the pages' toasts (ToastUtils.showLongToast(String)) use the context given here
        ToastUtils.initInstance(this);
        mDataOperator = KcDataOperator.getInstance(getApplicationContext());
    }

    /**
     * Starts (true) or stops (false) location; each fix goes to resultLocationInfo.
     */
    protected void InitLocation(boolean start) {
        if (start) {
            if (mLocationClient == null) {
                mLocationClient = new LocationClient(getApplicationContext());
                mLocationClient.registerLocationListener(mLocationListener);
            }
            mLocationClient.start();
        } else if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * A fix: bd09 latitude and longitude, and the address.
     */
    public void resultLocationInfo(double latitude, double longitude, String addStr) {
    }

    @Override
    protected void onDestroy() {
        InitLocation(false);
        super.onDestroy();
    }
}
