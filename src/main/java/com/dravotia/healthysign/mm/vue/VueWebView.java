package com.dravotia.healthysign.mm.vue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the H5 screens. The page calls window.android.HZVueToNative(code, params); each
 * call reaches the screen's vueSendToNative on the UI thread. nativeToVue(code, params) answers
 * by calling the page's HZNativeToVue(code, params).
 */
public class VueWebView extends WebView implements VueInterfaceUtil.OnVueInterfaceLisenter {
    /** The name under which the pages find the bridge object. */
    public static final String JS_INTERFACE_NAME = "android";

    private final VueInterfaceUtil mVueInterface = new VueInterfaceUtil();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnWebViewInterfaceLisenter mLisenter;
    private String mLoadedUrl;

    public VueWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        mVueInterface.setOnBusPagerLisenter(this);
        addJavascriptInterface(mVueInterface, JS_INTERFACE_NAME);
    }

    public void setOnBusinessLisenter(OnWebViewInterfaceLisenter lisenter) {
        mLisenter = lisenter;
    }

    @Override
    public void loadUrl(String url) {
        if (!url.startsWith("javascript:")) {
            mLoadedUrl = url;
        }
        super.loadUrl(url);
    }

    /** The last page address loaded (replies to the page aside). */
    public String getLoadedUrl() {
        return mLoadedUrl;
    }

    @Override
    public void vueToNative(final int code, final String params) {
        // The page calls in on the WebView's own thread
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLisenter != null) {
                    mLisenter.vueSendToNative(code, params);
                }
            }
        });
    }

    @Override
    public void nativeToVue(int code, String params) {
        mVueInterface.HZNativeToVue(code, params, this);
    }

    /**
     * The screen that answers the page (VueActivity).
     */
    public interface OnWebViewInterfaceLisenter {
        void vueSendToNative(int type, String params);

        void onBusiness(String data);

        void getToken();

        void goToActivity(int type, String params);

        void getUserInfo();

        void getLocation(String gpsType);

        void startCamera(int mark, int imageSource);

        void startIdCardOCR(String imageNeed);

        void startCarOCR();

        void startScanCode();

        void goBack();

        void openAlarm(String params);

        void closeAlarm(String params);

        void refreshList();

        void closeGps();

        void openGps(String params);

        void dbAlert(String params);

        void dbUpdate(String params);

        void dbDelete(String params);

        void dbQuery(String params);

        void dbExecuteSql(String params);

        void saveImage(String params);

        void readImage(String params);

        void deleteImage(String params);
    }
}
