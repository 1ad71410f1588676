/*
 * Links the home screen to face tracking, face comparison, alert storage, sound, speech and a USB
 * camera. Camera preview frames pass through handlePreviewData, which runs the tracking engine on
 * each NV21 frame. When no frame is pending, it hands a copy of the frame and the first tracked
 * face to the model's comparison queue. mImageNV21 is the gate: it is set when a frame is handed
 * off and cleared only by the detect-result callback, so at most one frame waits for comparison at
 * a time. InitialFaceEngine must run before tracking, and the USB camera methods only act after
 * initUSBCamera has created the helper.
 */
package com.jiangdg.tiface.presenter;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.arcsoft.facetracking.AFT_FSDKEngine;
import com.arcsoft.facetracking.AFT_FSDKError;
import com.arcsoft.facetracking.AFT_FSDKFace;
import com.arcsoft.facetracking.AFT_FSDKVersion;
import com.jiangdg.tiface.application.FaceDtApplication;
import com.jiangdg.tiface.bean.DetectResultBean;
import com.jiangdg.tiface.bean.ImageNV21Bean;
import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.bean.YjbgInfoBean;
import com.jiangdg.tiface.launcher.HomeActivity;
import com.jiangdg.tiface.model.HomeModelImpl;
import com.jiangdg.tiface.model.IHomeModel;
import com.jiangdg.tiface.model.biz.FacesDetectConsumer;
import com.jiangdg.tiface.utils.FaceDB;
import com.jiangdg.tiface.utils.SpeechUtils;
import com.jiangdg.tiface.view.IHomeView;
import com.jiangdg.usbcamera.ExtSurfaceView;
import com.jiangdg.usbcamera.UVCCameraHelper;
import com.serenegiant.usb.common.AbstractUVCCameraHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter {
    private static final int KEY_SOUND_ONE = 1;

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Copy of the frame last sent for comparison; non-null means a comparison is still pending and
     * no new frame is sent.
     */
    private byte[] mImageNV21;
    /**
     * True after permission has been requested for the attached camera; stops repeated requests
     * until detach or release resets it.
     */
    private boolean isRequest;
    private SoundPool mSoundPool;
    private IHomeView mView;
    private IHomeModel mModel;
    private AFT_FSDKEngine engine;
    private AFT_FSDKVersion version;
    /**
     * One list reused for every frame: the tracker fills it and handlePreviewData returns it, so
     * callers always get the same instance.
     */
    private List<AFT_FSDKFace> result;
    private UVCCameraHelper mCameraHelper;
    /**
     * Maps KEY_SOUND_ONE to the sample id that SoundPool.load returns.
     */
    private Map<Integer, Integer> mSoundMap;

    public HomePresenter(HomeActivity view) {
        mSoundMap = new HashMap<>();
        //人脸跟踪结果
        result = new ArrayList<>();
        version = new AFT_FSDKVersion();
        engine = new AFT_FSDKEngine();
        mView = view;
        mModel = new HomeModelImpl(view);
        // A pool that plays at most one stream at a time, on the system audio stream.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        try {
            AssetFileDescriptor afd = ((HomeActivity) mView).getAssets().openFd("tip.mp3");
            // If opening the asset fails, no id is stored, and playSound depends on this entry
            // being present.
            mSoundMap.put(KEY_SOUND_ONE, mSoundPool.load(afd, 1));
            afd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 人脸追踪初始化
     */
    public void InitialFaceEngine() {
        AFT_FSDKError err = engine.AFT_FSDK_InitialFaceEngine(FaceDB.appid, FaceDB.ft_key, 5, 16, 5);
        Log.d(TAG, "AFT_FSDK_InitialFaceEngine =" + err.getCode());
        err = engine.AFT_FSDK_GetVersion(version);
        Log.d(TAG, "AFT_FSDK_GetVersion:" + version.toString() + "," + err.getCode());
    }

    /**
     * 获取人脸追踪引擎
     */
    public AFT_FSDKEngine getEngine() {
        return engine;
    }

    /**
     * 启动人脸识别
     */
    public void startFaceReconise() {
        mModel.startFacesDetecter(new FacesDetectConsumer.OnFaceDetectListener() {
            @Override
            public void onDetectResult(DetectResultBean resultBean) {
                // The view gets the result first; clearing mImageNV21 afterwards lets
                // handlePreviewData send the next tracked frame.
                if (mView != null) {
                    mView.acquireDetectResult(resultBean);
                }
                // 识别成功，该变量=null后，重新put数据
                mImageNV21 = null;
            }

            @Override
            public void onSendFailed(String msg) {
                // Send outcomes only show a message; they leave the pending frame in place.
                if (mView != null) {
                    mView.showMsg(msg);
                }
            }

            @Override
            public void onSendSuccess(String msg) {
                if (mView != null) {
                    mView.showMsg(msg);
                }
            }

        });
    }

    /**
     * 传递数据至人脸比对队列
     */
    public void feedData2Thead(ImageNV21Bean imageNV21Bean) {
        if (mModel != null) {
            mModel.setImageNv21(imageNV21Bean);
        }
    }

    /**
     * 停止人脸识别
     */
    public void stopFaceRecognise() {
        if (mModel != null) {
            mModel.stopFacesDetecter();
        }
    }

    /**
     * 人脸追踪解初始化
     */
    public void uninitialFaceEngine() {
        AFT_FSDKError err = engine.AFT_FSDK_UninitialFaceEngine();
        Log.d(TAG, "AFT_FSDK_UninitialFaceEngine =" + err.getCode());
    }

    /**
     * TTS播放
     */
    public void speakText(String text) {
        // Assumes the view given to the constructor is a HomeActivity, which serves as the
        // Context.
        SpeechUtils.getInstance((HomeActivity) mView).speakText(text);
    }

    /**
     * 根据name获取PersonInfo实体
     */
    public PersonInfoBean getPersonInfo(String name) {
        if (mModel != null) {
            return mModel.getPersonInfo(name);
        }
        return null;
    }

    /**
     * 报警信息入库
     */
    public void saveAlertMessage(final YjbgInfoBean infoBean) {
        if (mModel != null) {
            mModel.saveAlertMessage(infoBean);
        }
    }

    /**
     * 播放提示音
     */
    public void playSound() {
        mSoundPool.play(mSoundMap.get(KEY_SOUND_ONE), 1, 1, 0, 0, 1);
    }

    /**
     * 释放音效
     */
    public void releaseSoundPool() {
        if (mSoundPool != null) {
            mSoundPool.release();
        }
    }

    /**
     * 人脸特征跟踪，并将结果传递至人脸比对队列
     */
    public List<AFT_FSDKFace> handlePreviewData(byte[] data, int width, int height) {
        AFT_FSDKEngine engine = getEngine();
        if (engine != null) {
            // Fills result with the faces tracked in this frame; the error code is only logged,
            // and result is returned either way.
            AFT_FSDKError err = engine.AFT_FSDK_FaceFeatureDetect(data, width, height, AFT_FSDKEngine.CP_PAF_NV21, result);
            Log.d(TAG, "AFT_FSDK_FaceFeatureDetect =" + err.getCode());
            if (mImageNV21 == null) {
                if (!result.isEmpty()) {
                    // Both the face and the frame are cloned, so the queued bean keeps its own
                    // data, unaffected by later frames written into data or result.
                    AFT_FSDKFace mAFT_FSDKFace = result.get(0).clone();
                    mImageNV21 = data.clone();
                    this.feedData2Thead(new ImageNV21Bean(mAFT_FSDKFace, mImageNV21, width, height));
                }
            }
        }
        return result;
    }

    /**
     * USB摄像头初始化
     */
    public void initUSBCamera(ExtSurfaceView surfaceView,
                              UVCCameraHelper.OnMyDevConnectListener connectListener,
                              AbstractUVCCameraHandler.OnPreViewResultListener resultListener) {
        // Re-initializing first stops, unregisters and releases the old helper; release also
        // resets isRequest.
        if (mCameraHelper != null) {
            stopPrevUSBCamera();
            unRegisterUSBCamera();
            releaseUSBCamera();
        }
        mCameraHelper = UVCCameraHelper.getInstance((HomeActivity) mView);
        // Sets the default preview size from the application's width and heiht values.
        mCameraHelper.setDefaultPreviewSize(FaceDtApplication.width, FaceDtApplication.heiht);
        mCameraHelper.initUSBMonitor(surfaceView, connectListener);
        mCameraHelper.setOnPreviewFrameListener(resultListener);
    }

    /**
     * USB摄像头请求授权
     */
    public void attachUSBDev() {
        // Asks for permission for device index 0 only when at least one USB device is present and
        // no request is outstanding.
        if ((mCameraHelper != null && mCameraHelper.getUsbDeviceCount() != 0) && !isRequest) {
            // request open permission
            isRequest = true;
            if (mCameraHelper != null) {
                mCameraHelper.requestPermission(0);
            }
        }
    }

    /**
     * USB摄像头关闭
     */
    public void deAttachUSBDev() {
        // Closes the camera only if permission had been requested, and resets the flag so the next
        // attach asks again.
        if (isRequest) {
            isRequest = false;
            if (mCameraHelper != null) {
                mCameraHelper.closeCamera();
            }
        }
    }

    /**
     * 注册USB广播
     */
    public void registerUSBCamera() {
        if (mCameraHelper != null) {
            mCameraHelper.registerUSB();
        }
    }

    /**
     * 解注册USB广播
     */
    public void unRegisterUSBCamera() {
        if (mCameraHelper != null) {
            mCameraHelper.unregisterUSB();
        }
    }

    /**
     * 开启USB摄像头预览
     */
    public void startPrevUSBCamera(ExtSurfaceView surfaceView) {
        if (mCameraHelper != null) {
            mCameraHelper.startPreview(surfaceView);
        }
    }

    /**
     * 关闭USB摄像头预览
     */
    public void stopPrevUSBCamera() {
        if (mCameraHelper != null) {
            mCameraHelper.stopPreview();
        }
    }

    /**
     * 判断摄像头是否已经连接
     */
    public boolean isCameraOpened() {
        if (mCameraHelper != null) {
            return mCameraHelper.isCameraOpened();
        }
        return false;
    }

    /**
     * USB摄像头资源释放
     */
    public void releaseUSBCamera() {
        // After this, every helper-based method does nothing until initUSBCamera runs again.
        isRequest = false;
        if (mCameraHelper != null) {
            mCameraHelper.release();
            mCameraHelper = null;
        }
    }

}
