/*
 * Wraps the native liveness library behind a handle-based lifecycle: activateEngine, then
 * initEngine to obtain a native handle, then startLivenessDetect or getVersion, and finally
 * unInitEngine to release it. The handle field is the shared state: zero means no engine, and
 * every call except activation checks it, returning code 5 when it is in the wrong state. Each
 * method returns the same ErrorInfo instance, so its code is overwritten by the next call. Null
 * arguments yield code 2.
 */
package com.arcsoft.liveness;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class LivenessEngine {
    // 静默模式(视频)
    public final static long AL_DETECT_MODE_VIDEO = 0x0;
    // 单次抓拍模式(图片)
    public final static long AL_DETECT_MODE_IMAGE = 0xFFFFFFFF;
    // 含义为BGR24
    public final static int CP_PAF_BGR24 = 0x201;
    // 含义为YUV编码中的NV21
    public final static int CP_PAF_NV21 = 0x802;
    private final String TAG = this.getClass().toString();
    /**
     * Zero means no native engine exists; set by initEngine and reset by unInitEngine.
     */
    private long handle = 0;
    private ErrorInfo errorInfo = new ErrorInfo();
    /**
     * Ten reusable result objects, created only after a successful init and filled in place by the
     * native detector on every call.
     */
    private LivenessInfo[] mLivenessArray;

    static {
        System.loadLibrary("arcsoft_face");
        System.loadLibrary("arcsoft_liveness");
    }

    /**
     * 激活引擎
     *
     * @param context Context
     * @param appId   开发者的appid
     * @param sdkKey  开发者的sdkKey
     * @return 返回ErrorInfo, 激活结果
     */
    public ErrorInfo activeEngine(Context context, String appId, String sdkKey) {
        if (context == null || appId == null || sdkKey == null) {
            errorInfo.mCode = 2L;
        } else {
            // 必须 APPID，SDK_KEY 同时传入不为空时才有效
            errorInfo.mCode = ALActivation(context, appId, sdkKey);
        }
        return errorInfo;
    }

    /**
     * 初始化引擎
     *
     * @param context     Context
     * @param detectMode  静默模式或单次抓拍
     * @return            返回ErrorInfo, 初始化结果
     */
    public ErrorInfo initEngine(Context context, long detectMode) {
        if (handle != 0) {
            // A second init without unInitEngine is refused, and the existing handle is kept.
            errorInfo.mCode = 5L;
            return errorInfo;
        } else {
            if (null == context) {
                errorInfo.mCode = 2L;
                return errorInfo;
            }

            // The native call writes its result code into errorInfo as well as returning the
            // handle.
            handle = ALInitEngine(context, detectMode, errorInfo);

            // 初始化成功
            if (errorInfo.getCode() == 0L) {
                mLivenessArray = new LivenessInfo[10];
                for (int i = 0; i < 10; i++) {
                    mLivenessArray[i] = new LivenessInfo();
                }
            }
            return errorInfo;
        }
    }

    /**
     * 销毁引擎
     */
    public ErrorInfo unInitEngine() {
        if (handle != 0) {
            errorInfo.mCode = ALUninitEngine(handle);
            // The handle is cleared even if the native release reports an error, so a later init
            // can proceed.
            handle = 0;
        } else {
            errorInfo.mCode = 5L;
        }
        return errorInfo;
    }

    /**
     * 静默活体检测
     *
     * @param source           输入图像源
     * @param width            输入图像源宽度
     * @param height           输入图像源高度
     * @param format           图像格式 {@link LivenessEngine#CP_PAF_BGR24 } {@link LivenessEngine#CP_PAF_NV21}
     * @param faceInfoList     人脸框信息
     * @param livenessInfoList 活体检测结果
     * @return {@link ErrorInfo}
     */
    public ErrorInfo startLivenessDetect(byte[] source, int width, int height, int format,
                                         List<FaceInfo> faceInfoList, List<LivenessInfo> livenessInfoList) {
        if (faceInfoList == null || source == null || livenessInfoList == null) {
            errorInfo.mCode = 2L;
            return errorInfo;
        }

        if (handle == 0) {
            errorInfo.mCode = 5L;
        } else {
            // Only NV21 and BGR24 reach the native call; anything else returns 90126.
            if (format != LivenessEngine.CP_PAF_NV21 && format != LivenessEngine.CP_PAF_BGR24) {
                // 不支持的图像格式
                errorInfo.mCode = 90126L;
                return errorInfo;
            }

            int[] livenessCount = new int[1];
            // The native call overwrites entries of mLivenessArray and returns how many it filled.
            livenessCount[0] = ALLiveness(handle, source, width, height, format,
                    faceInfoList.toArray(new FaceInfo[]{}), mLivenessArray, errorInfo);
            // The count must lie between 0 and 10 or subList throws. For example, a count of 2
            // appends elements 0 and 1. These are the shared objects, so the next detection
            // changes them. The caller's list is appended to, not cleared.
            List<LivenessInfo> tempLivenessList = Arrays.asList(mLivenessArray).subList(0, livenessCount[0]);
            livenessInfoList.addAll(tempLivenessList);
        }
        return errorInfo;
    }

    /**
     * 获取SDK版本号
     *
     * @param version 版本号对象
     * @return {@link ErrorInfo}
     */
    public ErrorInfo getVersion(VersionInfo version) {
        if (version == null) {
            errorInfo.mCode = 2L;
        } else if (handle != 0) {
            // The code is set to success before the native call, which reports no error of its
            // own.
            errorInfo.mCode = 0L;
            version.mVersion = ALGetVersion(handle);
        } else {
            errorInfo.mCode = 5L;
        }
        return errorInfo;
    }

    private native long ALActivation(Context context, String appId, String sdkKey);

    private native long ALInitEngine(Context context, long engineMask, ErrorInfo errorInfo);

    private native int ALLiveness(long handle, byte[] source, int width, int height, int format,
                                  FaceInfo[] faceInfoArray, LivenessInfo[] livenessInfoArray, ErrorInfo errorInfo);

    private native String ALGetVersion(long handle);

    private native long ALUninitEngine(long handle);
}
