/*
 * Runs face recognition on its own thread. Callers push camera frames into a bounded queue of
 * five, and the run loop takes them one at a time. For each frame it first checks liveness, then
 * extracts a face feature and compares it with the stored features of the current user. The
 * outcome goes to one listener. setContext and setOnFaceDetectListener must be called before
 * start, because run uses the context first. To end the thread, call exitThread and then interrupt
 * it. The engines are released after the loop ends.
 */
package com.jiangdg.tiface.model.biz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.util.Log;

import com.arcsoft.facerecognition.AFR_FSDKEngine;
import com.arcsoft.facerecognition.AFR_FSDKError;
import com.arcsoft.facerecognition.AFR_FSDKFace;
import com.arcsoft.facerecognition.AFR_FSDKMatching;
import com.arcsoft.facerecognition.AFR_FSDKVersion;
import com.arcsoft.facetracking.AFT_FSDKEngine;
import com.arcsoft.facetracking.AFT_FSDKFace;
import com.arcsoft.liveness.ErrorInfo;
import com.arcsoft.liveness.FaceInfo;
import com.arcsoft.liveness.LivenessEngine;
import com.arcsoft.liveness.LivenessInfo;
import com.guo.android_extend.java.ExtByteArrayOutputStream;
import com.jiangdg.tiface.bean.DetectResultBean;
import com.jiangdg.tiface.bean.ImageNV21Bean;
import com.jiangdg.tiface.launcher.FaceConstants;
import com.jiangdg.tiface.utils.FaceDB;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * @ClassName FacesDetectConsumer
 * @Description 人脸识别逻辑类
 */
public class FacesDetectConsumer extends Thread{
    private static final String TAG = "FacesDetectConsumer";
    private Context mContext;
    /**
     * This is only checked between frames. A thread blocked waiting for a frame needs an interrupt
     * to return to the check.
     */
    private boolean mIsExit = false;
    private final static String key = "assignSeats";
    private AFR_FSDKVersion version = new AFR_FSDKVersion();
    private AFR_FSDKEngine engine = new AFR_FSDKEngine();// arcsoft fsdk orc engine
    /**
     * This one object is reused for every frame. Each extraction overwrites it before matching, so
     * it holds only the latest frame's feature.
     */
    private AFR_FSDKFace result = new AFR_FSDKFace();// arcsoft fsdk face feature
    private LivenessEngine arcFaceEngine = new LivenessEngine();// arcsoft fsdk live engine
    private OnFaceDetectListener listener;
    /**
     * Counts not-live results since the last live result. Dropped frames and liveness errors leave
     * it unchanged.
     */
    private int notLiveCount = 0;// 记录非活体数量
    /**
     * This is set once when the thread starts. When it is false, the liveness result is ignored,
     * and unknown-person results carry a face crop instead.
     */
    private boolean isLiveInitSuccess = false;// 活体检测是否初始化成功
    // 图片阻塞队列
    private ArrayBlockingQueue<ImageNV21Bean> mBlokingQuque = new ArrayBlockingQueue<ImageNV21Bean>(5);
    /**
     * This takes the list object held by the shared face store when the consumer is built. Later
     * changes to that same list are seen, but a list the store puts in its place later is not.
     */
    private List<FaceDB.FaceRegist> mResgist = FaceDB.getInstance().mRegister;

    public void setOnFaceDetectListener(OnFaceDetectListener listener) {
        this.listener = listener;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public void run() {
        // The liveness engine is set up first, on this thread, with the context. That is why the
        // context must be set before start.
        this.initLiveEngine(mContext);
        initDetectEngine();
        while(!mIsExit) {
            try {
                // take blocks until a frame arrives. An interrupt throws here and is caught below,
                // and then the loop checks the exit flag again.
                ImageNV21Bean nv21Bean = mBlokingQuque.take();
                if (nv21Bean != null) {
                    AFT_FSDKFace aftFace = nv21Bean.getAFT_FSDKFace();
                    byte[] imageNv21 = nv21Bean.getData();
                    int width = nv21Bean.getWidth();
                    int height = nv21Bean.getHeight();
                    // Frames without pixel data or a tracked face are dropped with a null
                    // result.
                    if (imageNv21 != null && aftFace != null) {
                        List<LivenessInfo> livenessInfos = new ArrayList<LivenessInfo>();
                        List<FaceInfo> faceInfos = new ArrayList<>();
                        // Only the one tracked face is passed in, so only index 0 of the results
                        // is read below.
                        FaceInfo faceInfo = new FaceInfo(aftFace.getRect(), aftFace.getDegree());
                        faceInfos.add(faceInfo);
                        ErrorInfo errorInfo = arcFaceEngine.startLivenessDetect(imageNv21, width, height,
                                LivenessEngine.CP_PAF_NV21, faceInfos, livenessInfos);
                        Log.i(TAG, "startLiveness: errorcode " + errorInfo.getCode());
                        if (isLiveInitSuccess) {
                            // On a liveness error or an empty result, the frame is dropped without
                            // a recognition attempt.
                            if (errorInfo.getCode() != 0L || livenessInfos.size() == 0) {
                                onFrameDropped();
                                continue;
                            }
                            int liveness = livenessInfos.get(0).getLiveness();
                            Log.i(TAG, "getLivenessScore: liveness " + liveness);
                            // 1: 活体
                            if (liveness == 1) {
                                notLiveCount = 0;
                            } else {
                                notLiveCount++;
                                // For example, with the results not-live, not-live, live, then
                                // five more not-live, the first two frames and the next four are
                                // dropped. The live frame resets the count and goes on to
                                // recognition, and only the eighth frame reports state 2.
                                if (notLiveCount >= 5) {
                                    notLiveCount = 0;
                                    if (listener != null) {
                                        DetectResultBean resultBean = new DetectResultBean();
                                        // 2: 非活体
                                        resultBean.setState(2);
                                        listener.onDetectResult(resultBean);
                                    }
                                } else {
                                    onFrameDropped();
                                }
                                continue;
                            }
                        }
                        // 当前是活体或活体检测未启用时，继续进行人脸识别工作
                        long time2 = System.currentTimeMillis();
                        // 提取人脸特征
                        AFR_FSDKError error = engine.AFR_FSDK_ExtractFRFeature(imageNv21, width, height, AFT_FSDKEngine.CP_PAF_NV21, aftFace.getRect(), aftFace.getDegree(), result);
                        // When extraction fails, the frame is dropped without matching.
                        if (error.getCode() != 0) {
                            Log.d(TAG, "AFR_FSDK_ExtractFRFeature failed: " + error.getCode());
                            onFrameDropped();
                            continue;
                        }
                        Log.d(TAG, "AFR_FSDK_ExtractFRFeature cost :" + (System.currentTimeMillis() - time2) + "ms");
                        Log.d(TAG, "Face=" + result.getFeatureData()[0] + "," + result.getFeatureData()[1] + "," + result.getFeatureData()[2] + "," + error.getCode());
                        AFR_FSDKMatching score = new AFR_FSDKMatching();
                        // Only a score strictly above the current maximum replaces name. If
                        // nothing is compared, name stays null and max stays 0.
                        float max = 0.0f;
                        String name = null;
                        if (mResgist != null && mResgist.size() > 0) {
                            for (FaceDB.FaceRegist fr : mResgist) {
                                // Only entries whose name equals FaceConstants.userId are
                                // compared. So this checks the face against one person's stored
                                // features, not against everyone registered.
                                if (fr.mName.equals(FaceConstants.userId)) {
                                    for (AFR_FSDKFace face : fr.mFaceList) {
                                        error = engine.AFR_FSDK_FacePairMatching(result, face, score);
                                        Log.d(TAG, "Score:" + score.getScore() + ", AFR_FSDK_FacePairMatching=" + error.getCode());
                                        if (max < score.getScore()) {
                                            max = score.getScore();
                                            name = fr.mName;
                                        }
                                    }
                                }
                            }
                        }
                        if (null != listener) {
                            DetectResultBean resultBean = new DetectResultBean();
                            // A score of exactly 0.6 counts as recognised.
                            if (max >= 0.6f) {
                                resultBean.setName(name);
                                // 1: 识别成功
                                resultBean.setState(1);
                                // This truncates to three decimals and does not round. For
                                // example, 0.73489 becomes 734 after scaling and casting, then
                                // 0.734.
                                resultBean.setMaxSorce((float) (((int) (max * 1000)) / 1000.0));
                            } else {
                                // 未启用活体检测时，附带截取的人脸图片
                                if (!isLiveInitSuccess) {
                                    // The frame is JPEG-encoded at full quality, cropped to the
                                    // tracked face rectangle, and the bytes are then decoded back
                                    // into a bitmap.
                                    YuvImage yuv = new YuvImage(imageNv21, ImageFormat.NV21, width, height, null);
                                    ExtByteArrayOutputStream ops = new ExtByteArrayOutputStream();
                                    yuv.compressToJpeg(aftFace.getRect(), 100, ops);
                                    Bitmap bmp = BitmapFactory.decodeByteArray(ops.getByteArray(), 0, ops.getByteArray().length);
                                    try {
                                        ops.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    resultBean.setBitmap(bmp);
                                }
                                // 3: 未知人员
                                resultBean.setState(3);
                            }
                            listener.onDetectResult(resultBean);
                        }
                    } else {
                        // A frame with no pixel data or no tracked face still produces a null
                        // callback.
                        onFrameDropped();
                    }
                }
            } catch (InterruptedException e) {
                // This is the path the stop interrupt takes. The loop then ends only if the exit
                // flag is already set.
                e.printStackTrace();
            }
        }

        // The engines are released on this thread after the loop ends. The join in the home model
        // waits for this step.
        this.unInitDetectEngine();
    }

    /**
     * A frame dropped without a result still gets a callback, with null (the views ignore it), so
     * that HomePresenter queues the next frame.
     */
    private void onFrameDropped() {
        if (listener != null) {
            listener.onDetectResult(null);
        }
    }

    /**
     * 外部线程调用退出
     */
    public void exitThread() {
        // Setting the flag alone does not wake a thread blocked in take. The caller also
        // interrupts it.
        mIsExit = true;
    }

    /**
     * 设置视频源数据包
     * @param imageNV21Bean
     */
    public void setImageNV21(ImageNV21Bean imageNV21Bean) {
        //将用于分析的视频图像数据放入阻塞队列
        try {
            // This blocks the calling thread while five frames are already waiting to be
            // processed.
            mBlokingQuque.put(imageNV21Bean);
            Log.d("debug", "setImageNV21 mBlokingQuque size " + mBlokingQuque.size());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测器初始化
     */
    private void initDetectEngine() {
        // The exit flag is left as it is, so a stop requested before run still applies.
        // 初始化人脸识别引擎
        AFR_FSDKError error = engine.AFR_FSDK_InitialEngine(FaceDB.appid, FaceDB.fr_key);
        // Init errors are only logged. The loop runs even if the engine failed to start.
        Log.d(TAG, "AFR_FSDK_InitialEngine = " + error.getCode());

        // 获取arcsoft fsdk 进行人脸识别的版本信息
        error = engine.AFR_FSDK_GetVersion(version);
        Log.d(TAG, "FR=" + version.toString() + "," + error.getCode());
    }

    /**
     * 活体检测引擎初始化
     * @param context
     */
    private void initLiveEngine(Context context) {
        ErrorInfo errorInfo = arcFaceEngine.initEngine(context, 0L);
        // Only a zero code turns liveness checking on. Any other code leaves frames going straight
        // to recognition.
        if (errorInfo.getCode() == 0L) {
            isLiveInitSuccess = true;
        }
        Log.d(TAG, "AFR_FSDK_initLiveEngine = " + errorInfo.getCode());
    }

    /**
     * 检测器销毁
     */
    private void unInitDetectEngine() {
        //销毁引擎
        AFR_FSDKError error = engine.AFR_FSDK_UninitialEngine();
        Log.d(TAG, "AFR_FSDK_UninitialEngine : " + error.getCode());
        ErrorInfo errorInfo = arcFaceEngine.unInitEngine();
        // The context is dropped, so a finished consumer holds no reference to it.
        mContext = null;
        Log.d(TAG, "arcFaceEngine_UninitialEngine : " + errorInfo.getCode());
    }

    /**
     * Only onDetectResult is called here, with state 1 (recognised), 2 (not live) or 3 (unknown),
     * or with null for a dropped frame.
     */
    public interface OnFaceDetectListener {
        void onSendSuccess(String imgPath);
        void onSendFailed(String errorMsg);
        void onDetectResult(DetectResultBean result);
    }
}
