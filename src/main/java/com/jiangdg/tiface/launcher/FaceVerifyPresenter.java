/*
 * Sits between a home view and its model: it runs the face-tracking engine over NV21 camera
 * frames, throttles how often the first tracked face goes to the model, passes the model's detect
 * results and messages back to the view, and drives a USB camera helper. The view given to the
 * constructor must also be an Activity, since it is cast for assets, the model, speech and the
 * camera helper. InitialFaceEngine should run before handlePreviewData, and uninitialFaceEngine
 * after the last frame. startFaceReconise registers the listener that reports on what
 * feedData2Thead supplies. lastDetectTime and isRecognized carry state from one frame to the next.
 */
package com.jiangdg.tiface.launcher;

import android.app.Activity;
import android.content.Context;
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

public class FaceVerifyPresenter {
    private final String TAG = FaceVerifyPresenter.class.getSimpleName();

    private AFT_FSDKEngine engine;
    private AFT_FSDKVersion version;
    private IHomeModel mModel;
    private IHomeView mView;
    /**
     * Wall-clock ms of the last frame handed to the model; it starts at 0, so the first face found
     * is handed over at once.
     */
    private long lastDetectTime;
    /**
     * True from the onFaceRecognized call until a frame has no face, so the view is told once each
     * time a face appears.
     */
    private boolean isRecognized;
    /**
     * Set once a USB permission request has been made, so attachUSBDev asks only once until
     * deAttachUSBDev or releaseUSBCamera clears it.
     */
    private boolean isRequest;
    private UVCCameraHelper mCameraHelper;

    // soundPool
    private SoundPool mSoundPool;
    /**
     * Maps KEY_SOUND_ONE to the sample id returned by SoundPool.load; it has no entry if the asset
     * could not be opened.
     */
    private Map<Integer , Integer> mSoundMap = new HashMap<>();
    /**
     * Minimum milliseconds between frames handed to the model in handlePreviewData.
     */
    private final static int GAP = 500;
    private final static int KEY_SOUND_ONE = 1;

    public FaceVerifyPresenter(IHomeView mView) {
        result = new ArrayList<>();
        isRecognized = false;
        this.mView = mView;
        version = new AFT_FSDKVersion();
        engine = new AFT_FSDKEngine();
        mModel = new HomeModelImpl((Activity) this.mView);
        // One stream at a time on the system stream; the last argument is the sample-rate
        // converter quality.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        try {
            // SoundPool.load works asynchronously, so the tip sound may not be playable until
            // loading has finished.
            AssetFileDescriptor afd = ((Activity) this.mView).getAssets().openFd("tip.mp3");
            mSoundMap.put(KEY_SOUND_ONE, mSoundPool.load(afd, 1));
            afd.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void InitialFaceEngine(Context context) {
        // The app id and key come from FaceDB; the result code is only logged, so callers get no
        // signal if setup fails.
        AFT_FSDKError err = engine.AFT_FSDK_InitialFaceEngine(FaceDB.appid, FaceDB.ft_key,
                AFT_FSDKEngine.AFT_OPF_0_HIGHER_EXT, 16, 5);
        Log.d(TAG, "AFT_FSDK_InitialFaceEngine =" + err.getCode());
        err = engine.AFT_FSDK_GetVersion(version);
        Log.d(TAG, "AFT_FSDK_GetVersion:" + version.toString() + "," + err.getCode());
    }

    public AFT_FSDKEngine getEngine() {
        return engine;
    }

    public void startFaceReconise() {
        // Each callback forwards to the view only while mView is non-null: detect results go to
        // acquireDetectResult, and send outcomes of either kind go to showMsg.
        mModel.startFacesDetecter(new FacesDetectConsumer.OnFaceDetectListener() {
            @Override
            public void onDetectResult(DetectResultBean detectResultBean) {
                if (mView != null) {
                    mView.acquireDetectResult(detectResultBean);
                }
            }

            @Override
            public void onSendFailed(String s) {
                if (mView != null) {
                    mView.showMsg(s);
                }
            }

            @Override
            public void onSendSuccess(String s) {
                if (mView != null) {
                    mView.showMsg(s);
                }
            }
        });
    }

    /**
     * Hands a frame and its tracked face to the model through setImageNv21; does nothing without a
     * model.
     */
    public void feedData2Thead(ImageNV21Bean nv21Bean) {
        if (mModel != null) {
            mModel.setImageNv21(nv21Bean);
        }
    }

    public void stopFaceRecognise() {
        if (mModel != null) {
            mModel.stopFacesDetecter();
        }
    }

    public void uninitialFaceEngine() {
        AFT_FSDKError err = engine.AFT_FSDK_UninitialFaceEngine();
        Log.d(TAG, "AFT_FSDK_UninitialFaceEngine =" + err.getCode());
    }

    public void speakText(String tips) {
        SpeechUtils.getInstance((Activity) mView).speakText(tips);
    }

    public PersonInfoBean getPersonInfo(String name){
        PersonInfoBean personInfo = null;
        if (mModel != null) {
            personInfo = mModel.getPersonInfo(name);
        }
        return personInfo;
    }

    public void saveAlertMessage(YjbgInfoBean yjbgInfoBean){
        if (mModel != null) {
            mModel.saveAlertMessage(yjbgInfoBean);
        }
    }

    public void playSound() {
        // Plays the tip sample at full left and right volume, priority 0, no loop, normal rate.
        mSoundPool.play(mSoundMap.get(KEY_SOUND_ONE), 1, 1, 0, 0, 1);
    }

    public void releaseSoundPool(){
        if (null != mSoundPool){
            mSoundPool.release();
        }
    }
    /**
     * The same list instance is filled by the engine and returned on every call, so callers share
     * it across frames.
     */
    private List<AFT_FSDKFace>  result;
    public List<AFT_FSDKFace> handlePreviewData(byte[] data, int previewWidth, int previewHeigh) {

        AFT_FSDKEngine engine = getEngine();
        if (null != engine) {
            // Tracks faces in the NV21 buffer of the given size and puts them into result; the
            // error code is only logged.
            AFT_FSDKError err = engine.AFT_FSDK_FaceFeatureDetect(data, previewWidth, previewHeigh, AFT_FSDKEngine.CP_PAF_NV21, result);
            Log.d("handlePreviewData", "AFT_FSDK_FaceFeatureDetect =" + err.getCode());
            if (!result.isEmpty()) {
                // Example with GAP 500: a face at 1000 ms (last hand-off 0) is handed over and
                // lastDetectTime becomes about 1000; a face at 1400 ms is only tracked; one at
                // 1501 ms is handed over again.
                long currentTime = System.currentTimeMillis();
                // hand a face to the detect thread at most once per GAP ms
                if (currentTime - lastDetectTime > GAP) {
                    // onFaceRecognized fires only on the first hand-off after a frame with no
                    // face.
                    if (!isRecognized) {
                        mView.onFaceRecognized();
                        isRecognized = true;
                    }

                    // Only the first face is sent, cloned so it is kept apart from the shared
                    // result list.
                    AFT_FSDKFace mAFT_FSDKFace = result.get(0).clone();

                    feedData2Thead(new ImageNV21Bean(mAFT_FSDKFace, data, previewWidth, previewHeigh));

                    // The timestamp is taken after the hand-off, so the gap is measured from the
                    // end of feeding.
                    lastDetectTime = System.currentTimeMillis();
                }
            } else {
                // A frame with no face re-arms onFaceRecognized for the next face.
                isRecognized = false;
            }
        }

        return result;
    }

    public void initUSBCamera(ExtSurfaceView surfaceView, UVCCameraHelper.OnMyDevConnectListener connect,
                              AbstractUVCCameraHandler.OnPreViewResultListener listener) {
        // Re-initialising first tears down any earlier helper: stop preview, unregister, then
        // release, which also clears isRequest and nulls mCameraHelper.
        if (mCameraHelper != null) {
            stopPrevUSBCamera();
            unRegisterUSBCamera();
            releaseUSBCamera();
        }
        mCameraHelper = UVCCameraHelper.getInstance((Activity) mView);
        // Preview size comes from the width and height fields of FaceDtApplication.
        mCameraHelper.setDefaultPreviewSize(FaceDtApplication.width, FaceDtApplication.heiht);
        /**init UsbControlBlock*/
        mCameraHelper.initUSBMonitor(surfaceView, connect);
        /**set preview result callback*/
        mCameraHelper.setOnPreviewFrameListener(listener);
    }

    public void attachUSBDev() {
        // Asks permission for device 0 only when at least one USB device is present and no request
        // is outstanding.
        if (mCameraHelper != null && mCameraHelper.getUsbDeviceCount() != 0) {
            if (!isRequest) {
                isRequest = true;
                // request open permission
                if (mCameraHelper != null) {
                    mCameraHelper.requestPermission(0);
                }
            }
        }
    }

    public void deAttachUSBDev() {
        // Closes the camera only if a permission request was made, and clears the flag so the next
        // attach asks again.
        if (isRequest) {
            isRequest = false;
            if (mCameraHelper != null) {
                mCameraHelper.closeCamera();
            }
        }
    }

    public void registerUSBCamera() {
        if (mCameraHelper != null) {
            mCameraHelper.registerUSB();
        }
    }

    public void unRegisterUSBCamera() {
        if (mCameraHelper != null) {
            mCameraHelper.unregisterUSB();
        }
    }

    public void startPrevUSBCamera(ExtSurfaceView surfaceView) {
        if (mCameraHelper != null) {
            mCameraHelper.startPreview(surfaceView);
        }
    }

    public void stopPrevUSBCamera() {
        if (mCameraHelper != null) {
            mCameraHelper.stopPreview();
        }
    }

    public boolean isCameraOpened() {
        // Reports false when no helper exists, for example before initUSBCamera or after
        // releaseUSBCamera.
        return (mCameraHelper == null) ? false : mCameraHelper.isCameraOpened();
    }

    public void releaseUSBCamera() {
        isRequest = false;
        if (mCameraHelper != null) {
            mCameraHelper.release();
            // With the helper nulled, the other USB methods do nothing until initUSBCamera runs
            // again.
            mCameraHelper = null;
        }
    }
}
