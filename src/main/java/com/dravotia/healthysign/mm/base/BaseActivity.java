/*
 * Gives each subclass a fixed startup order and two shared behaviours. onCreate sets the status
 * bar color on API 21 and later, starts screenshot detection, fetches the LocalBroadcastManager,
 * then calls init, initRootView, responseEventByView and initData in that order. A detected
 * screenshot becomes a local broadcast with action SHOT_SCREEN_BY_USER. The static mINetEvent
 * points at the activity that should get network callbacks; onCreate and onResume claim it and
 * onDestroy releases it only if it still holds this instance.
 */
package com.dravotia.healthysign.mm.base;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;

import com.dravotia.healthysign.mm.R;
import com.dravotia.healthysign.mm.networkchange.INetEvent;
import com.dravotia.healthysign.mm.util.Log;
import com.dravotia.healthysign.mm.util.ScreenShotListenManager;
import com.dravotia.healthysign.mm.util.ToastUtils;

public abstract class BaseActivity extends FragmentActivity implements INetEvent {


    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Receivers register for this action on LocalBroadcastManager; the broadcast stays inside the
     * app process.
     */
    public static final String SHOT_SCREEN_BY_USER = "action.SHOT_SCREEN_BY_USER";


    /**
     * Created in onCreate and stopped in onDestroy, so listening spans the activity's whole life.
     */
    protected ScreenShotListenManager mManager = null;


    private LocalBroadcastManager mLocalBroadcastManager = null;

    /**
     * Holds the activity that was most recently created or resumed. Each new activity replaces the
     * previous one, and onDestroy clears it if it still points to the destroyed activity.
     */
    public static INetEvent mINetEvent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mINetEvent = this;

        // setStatusBarColor exists only from API 21; the guard keeps older devices from calling
        // it.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));   //设置状态栏颜色
        }

        // 监听用户截屏
        mManager = ScreenShotListenManager.newInstance(this);
        mManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                onShotScreenByUser();
            }
        });
        mManager.startListen();

        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Views must exist before responseEventByView binds listeners to them, and initData runs
        // last so it can fill ready views; savedInstanceState is null on a fresh start.
        init();
        initRootView();
        responseEventByView();
        initData(savedInstanceState);
    }

    protected void onShotScreenByUser() {
        Log.e(TAG, "用户截屏广播已发出！！！");
        Intent intent = new Intent(SHOT_SCREEN_BY_USER);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If A starts B and B finishes, A's onResume and B's onDestroy can run in either order and
        // mINetEvent still ends as A: B's destroy either clears B before A claims it, or finds A
        // already set and leaves it.
        mINetEvent = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mManager.stopListen();
        if (mINetEvent == this) {
            mINetEvent = null;
        }
    }

    /**
     * 初始化一些变量
     */
    protected void init() {

    }

    /**
     * 初始化布局中的控件
     */
    protected abstract void initRootView();


    /**
     * 对控件的事件绑定
     */
    protected abstract void responseEventByView();

    protected abstract void initData(Bundle savedInstanceState);


    /**
     * 网络状态发生改变的回调
     *
     * @param netWorkState -1 无网络，0 移动网络，1 WiFi
     */
    @Override
    public void onNetChange(int netWorkState) {
        // States other than -1, 0 and 1 match no case and produce no log or toast.
        switch (netWorkState) {
            case -1:
                android.util.Log.i("测试", "当前没有可用网络");
                ToastUtils.showLongToast(this, "当前没有可用网络");
                break;
            case 0:
                android.util.Log.i("测试", "已切换到 " + "移动网络");
                ToastUtils.showLongToast(this, "已切换到 " + "移动网络");
                break;
            case 1:
                WifiManager wifiMgr = (WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wifiMgr.getConnectionInfo();
                // A null WifiInfo leaves wifiId null, which string concatenation shows as the text
                // null.
                String wifiId = info != null ? info.getSSID() : null;
                android.util.Log.i("测试", "已切换到 " + "WiFi网络:" + wifiId);
                ToastUtils.showLongToast(this, "已切换到 " + "WiFi网络:" + wifiId);
                break;
        }
    }
}
