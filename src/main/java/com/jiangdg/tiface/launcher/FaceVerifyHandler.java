/*
 * Relays face verification outcomes across the process. getInstance lazily creates one shared
 * instance. Listeners register FaceVerifyResult callbacks under a tag, and notifyFaceVerifyResult
 * or notifyFaceVerifyTimeout calls every one of them. It also holds a single VerifyLoginResult
 * slot, which the verify screen fills in login mode and notifyLoginSuccess reaches.
 */
package com.jiangdg.tiface.launcher;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * verify face result, register, unregister, notify
 */
public class FaceVerifyHandler {
    // 观察者集合
    private ConcurrentHashMap<String, FaceVerifyResult> resultMap;
    // 登录结果
    private VerifyLoginResult loginResult;

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile FaceVerifyHandler mInstance = null;
    private static Object mLock = new Object();

    // instance
    public static FaceVerifyHandler getInstance() {
        if(mInstance == null) {
            synchronized (mLock) {
                if(mInstance == null) {
                    mInstance = new FaceVerifyHandler();
                }
            }
        }
        return mInstance;
    }

    private FaceVerifyHandler(){
        resultMap = new ConcurrentHashMap<>();
    }

    // 注册人脸识别结果监听
    public void registerFaceVerifyResult(String tag, FaceVerifyResult result){
        // Empty tags and null callbacks are ignored, and reusing a tag replaces the earlier
        // callback.
        if(TextUtils.isEmpty(tag) || result == null){
            return;
        }
        resultMap.put(tag, result);
    }

    // 撤销注册
    public void unregisterFaceVerifyResult(String tag){
        if(TextUtils.isEmpty(tag)){
            return;
        }
        resultMap.remove(tag);
    }

    // 向观察者发送结果
    public void notifyFaceVerifyResult(boolean isVerifySuccess){
        // The concurrent map's iterator does not throw if a callback registers or unregisters
        // during the loop. Callbacks run on the caller's thread in no fixed order.
        Iterator<Map.Entry<String, FaceVerifyResult>> iterator = resultMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, FaceVerifyResult> entry = iterator.next();
            FaceVerifyResult result = entry.getValue();
            result.onFaceVerifyResult(isVerifySuccess);
        }
    }

    // 倒计时结束
    public void notifyFaceVerifyTimeout(){
        Iterator<Map.Entry<String, FaceVerifyResult>> iterator = resultMap.entrySet().iterator();
        while (iterator.hasNext()){
            Map.Entry<String, FaceVerifyResult> entry = iterator.next();
            FaceVerifyResult result = entry.getValue();
            result.OnFaceVerifyTimeout();
        }
    }

    // 注册登录结果
    public void registerVerifyLoginResult(VerifyLoginResult result){
        // Only one login listener is kept, so a second registration replaces the first.
        this.loginResult = result;
    }

    // 撤销注册
    public void unregisterVerifyLoginResult(){
        this.loginResult = null;
    }

    // 登录结果
    public void notifyLoginSuccess(boolean isSuccess){
        // Does nothing when no listener is registered, for example after the verify screen has
        // been destroyed.
        if (loginResult != null){
            loginResult.onVerifyLoginResult(isSuccess);
        }
    }

    // 向登录发送结果
    public interface VerifyLoginResult{
        void onVerifyLoginResult(boolean isSuccess);
    }
}
