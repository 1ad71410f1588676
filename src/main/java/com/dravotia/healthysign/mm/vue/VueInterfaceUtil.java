/*
 * Two-way bridge between page JavaScript and native code. HZVueToNative is exposed to JavaScript
 * by its annotation and forwards each call to the listener set through setOnBusPagerLisenter,
 * dropping it when none is set. HZNativeToVue sends a code and payload back by loading a
 * javascript: URL that calls the page's HZNativeToVue function.
 */
package com.dravotia.healthysign.mm.vue;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * vue接口工具类
 */

public class VueInterfaceUtil {

    private OnVueInterfaceLisenter mLisenter = null;

    /**
     * Vue->Native 接口
     */
    @JavascriptInterface
    public void HZVueToNative(int code, String params) {
        Log.d("cq VueInterfaceUtil","HZVueToNative()，code:" + code+",params："+params);
        // Calls from JavaScript arrive on a WebView background thread, so the listener runs off
        // the main thread.
        if (null != mLisenter) {
            mLisenter.vueToNative(code, params);
        }
    }

    /**
     * Native->Vue 接口
     *
     * @param code
     * @param params
     * @param webView 加载js web
     */
    public void HZNativeToVue(int code, String params, WebView webView) {
        Log.d("cq","HZNativeToVue,code:"+code+",params:"+params);
        // params is inserted raw, so it must already be a JavaScript expression: code 103 with
        // params {"text":"a"} gives javascript:HZNativeToVue(103,{"text":"a"}), while an unquoted
        // plain word would be read as a variable name.
        String url = String.format("javascript:HZNativeToVue(%s,%s)", code, params);
        Log.d("cq",url);
        webView.loadUrl(url);
    }

    public void setOnBusPagerLisenter(OnVueInterfaceLisenter lisenter) {
        this.mLisenter = lisenter;
    }

    public interface OnVueInterfaceLisenter {
        /**
         * Vue->Native 接口
         *
         * @param code
         * @param params
         */
        void vueToNative(int code, String params);

        void nativeToVue(int code, String params);
    }
}
