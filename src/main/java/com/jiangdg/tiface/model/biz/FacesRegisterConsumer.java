/*
 * Registers a batch of people's face images on a worker thread. setSourceData hands a list to a
 * one-slot queue, and run takes it once. For each person, run fills a missing name from the image
 * file name and skips already-stored names that are not flagged for update. It then converts the
 * image to NV21, detects faces, extracts a feature from the first face, and writes the feature to
 * FaceDB and the person to the SQL store. detectFace and extractFeature each set up, use and
 * release their own engine, and mAFR_FSDKFace carries the feature back to run. When the batch is
 * done, both listeners get the duplicate, error and success or failure lists.
 */
package com.jiangdg.tiface.model.biz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import com.arcsoft.facedetection.AFD_FSDKEngine;
import com.arcsoft.facedetection.AFD_FSDKError;
import com.arcsoft.facedetection.AFD_FSDKFace;
import com.arcsoft.facedetection.AFD_FSDKVersion;
import com.arcsoft.facerecognition.AFR_FSDKEngine;
import com.arcsoft.facerecognition.AFR_FSDKError;
import com.arcsoft.facerecognition.AFR_FSDKFace;
import com.arcsoft.facerecognition.AFR_FSDKVersion;
import com.guo.android_extend.image.ImageConverter;
import com.jiangdg.tiface.bean.PersonInfoBean;
import com.jiangdg.tiface.dao.TIFaceSqlDao;
import com.jiangdg.tiface.utils.BitmapUtils;
import com.jiangdg.tiface.utils.FaceDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

public class FacesRegisterConsumer extends Thread {
    private static final int FLAG_NO_FACE = 0;
    private static final int FLAG_INIT_FAILED = 1;
    private static final int FLAG_EXTRACT_ERROR = 2;

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Holds at most one pending batch; because run blocks on take, setSourceData may be called
     * before or after start.
     */
    private ArrayBlockingQueue<List<PersonInfoBean>> mBlockingQueue;
    /**
     * The feature of the image being processed; extractFeature writes it and run reads it straight
     * after for FaceDB.addFace, so it is only meaningful for the current person.
     */
    private AFR_FSDKFace mAFR_FSDKFace;
    /**
     * People whose name is already stored but who were not flagged for update; each is flagged
     * before being added, so submitting the same bean again replaces the old registration.
     */
    private List<PersonInfoBean> mMultipleRegists;
    private List<PersonInfoBean> mSuccessRegists;
    private List<PersonInfoBean> mFailRegists;
    /**
     * One single-entry map per failed image, from name to image path, filled together with
     * mFailRegists.
     */
    private List<Map<String, String>> mErrorRegists;
    private TIFaceSqlDao mSqlDao;
    private OnFacesRegisterListener mListener;
    private OnFacesRegisterResultListener mResultListener;

    /**
     * 注册监听
     */
    public interface OnFacesRegisterListener{
        /**
         * 注册成功回调
         * @param duplicateRegists 重复注册的人员信息
         * @param errorRegists 异常人脸图片的人员信息
         */
        void onRegisterSuccess(List<PersonInfoBean> duplicateRegists, List<Map<String, String>> errorRegists);

        /**
         * 注册失败回调
         * @param operateFlag 具体错误位置flag
         * @param code 返回码
         */
        void onRegisterError(String operateFlag, int code);
    }

    /**
     * 注册结果监听
     */
    public interface OnFacesRegisterResultListener{
        /**
         * 注册结果
         * @param isSuccess 是否注册成功
         * @param regists 注册成功时，填充注册成功的人员信息；
         *                注册失败时，填充失败人员信息
         */
        void onRegisterResult(boolean isSuccess, List<PersonInfoBean> regists);
    }

    public void setOnFacesRegisterListener(OnFacesRegisterListener listener){
        mListener = listener;
    }

    public void setOnFacesRegisterResultListener(OnFacesRegisterResultListener listener){
        mResultListener = listener;
    }

    public FacesRegisterConsumer(Context context) {
        mMultipleRegists = new ArrayList<>();
        mSuccessRegists = new ArrayList<>();
        mFailRegists = new ArrayList<>();
        // Capacity 1, so a second setSourceData blocks until run has taken the first batch.
        mBlockingQueue = new ArrayBlockingQueue<>(1);
        mErrorRegists = new ArrayList<>();
        mSqlDao = TIFaceSqlDao.getInstance(context);
    }

    public void setSourceData(List<PersonInfoBean> pathList){
        try {
            // If interrupted while waiting for the slot, the batch is dropped and only the stack
            // trace is printed.
            mBlockingQueue.put(pathList);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        try {
            // Blocks until a batch arrives; after the batch is handled, run ends and the thread
            // takes no more input.
            List<PersonInfoBean> personInfoBeans = mBlockingQueue.take();
            if(personInfoBeans == null){
                return;
            }
            for (PersonInfoBean personInfoBean : personInfoBeans) {
                String path = personInfoBean.getImagePath();
                String name = personInfoBean.getName();
                if(TextUtils.isEmpty(name)){
                    // 未指定姓名时，取图片文件名作为姓名
                    String[] tmp = path.split("/");
                    if(tmp != null && tmp.length != 0){
                        String nameImg = tmp[tmp.length - 1];
                        String[] split = nameImg.split("\\.");
                        if(split == null || split.length == 0){
                            Log.d(TAG, "解析"+path+"文件失败");
                            // A person skipped here is logged only and ends up in none of the
                            // result lists.
                            continue;
                        }
                        name = split[0];
                        personInfoBean.setName(name);
                    }
                }
                boolean multipleRegist = isMultipleRegist(name);
                // A stored name without the update flag is set aside as a duplicate; with the flag
                // it goes on and later replaces the stored entry.
                if(multipleRegist){
                    if(!personInfoBean.isUpdateRegister()){
                        personInfoBean.setUpdateRegister(true);
                        mMultipleRegists.add(personInfoBean);
                        continue;
                    }
                }
                // When decoding returns null, the person is skipped silently and appears in no
                // list.
                Bitmap bitmap = BitmapUtils.decodeImage(path);
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // NV21 needs a full-size luma plane plus half as many chroma bytes, so a
                    // 640x480 image needs 640*480*3/2 = 460800 bytes.
                    byte[] data = new byte[width * height * 3 / 2];
                    ImageConverter converter = new ImageConverter();
                    converter.initial(width, height, ImageConverter.CP_PAF_NV21);
                    if (converter.convert(bitmap, data)) {
                        Log.d(TAG, "convert ok!");
                    }
                    converter.destroy();
                    List<AFD_FSDKFace> fdResult;
                    try{
                        // An engine start-up failure (thrown) and an image with no face are both
                        // recorded the same way, as an error entry plus a failed person.
                        fdResult = detectFace(bitmap, data, width, height);
                        if(fdResult.isEmpty()){
                            Map<String, String> tmp = new HashMap<>();
                            tmp.put(name, path);
                            mErrorRegists.add(tmp);
                            mFailRegists.add(personInfoBean);
                            continue;
                        }
                    }catch (IllegalStateException e){
                        Map<String, String> tmp = new HashMap<>();
                        tmp.put(name, path);
                        mErrorRegists.add(tmp);
                        mFailRegists.add(personInfoBean);
                        continue;
                    }
                    try{
                        // Sets mAFR_FSDKFace on success; on failure the person is recorded as
                        // failed and nothing is written to either store.
                        extractFeature(data, fdResult, width, height);
                    }catch (IllegalStateException e){
                        Map<String, String> tmp = new HashMap<>();
                        tmp.put(name, path);
                        mErrorRegists.add(tmp);
                        mFailRegists.add(personInfoBean);
                        continue;
                    }
                    if(multipleRegist){
                        // The old feature and the old row are removed before the new ones are
                        // added, so an update leaves one entry per name.
                        FaceDB.getInstance().delete(name);
                        if(mSqlDao != null){
                            mSqlDao.deletePerson(name);
                        }
                    }
                    FaceDB.getInstance().addFace(name, mAFR_FSDKFace);
                    mSuccessRegists.add(personInfoBean);
                    // 入库
                    if(mSqlDao != null){
                        mSqlDao.addPerson(personInfoBean);
                    }
                    Log.d("123", "--->正在注册："+name);
                }
            }
            // The duplicate and error lists are reported even when some people succeeded.
            if(mListener != null){
                mListener.onRegisterSuccess(mMultipleRegists, mErrorRegists);
            }
            if(mResultListener != null){
                // Any failure wins: if one person failed, only the failures are reported, even if
                // others succeeded; null comes only when nothing succeeded or failed, e.g. all
                // were duplicates.
                if(mFailRegists.size() > 0){
                    mResultListener.onRegisterResult(false, mFailRegists);
                }else if(mSuccessRegists.size() > 0){
                    mResultListener.onRegisterResult(true, mSuccessRegists);
                }else {
                    mResultListener.onRegisterResult(false, null);
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when a SQL store exists and it returns a person with exactly this name; without
     * the store every name counts as new.
     */
    private boolean isMultipleRegist(String name){
        if(mSqlDao != null){
            PersonInfoBean personBean = mSqlDao.queryPerson(name);
            if(personBean != null){
                return name.equals(personBean.getName());
            }
        }
        return false;
    }

    /**
     * Builds a fresh detection engine per image and releases it before returning. A nonzero code
     * from the detection call is only logged, so a failed detection reaches the caller as an empty
     * list.
     */
    private List<AFD_FSDKFace> detectFace(Bitmap bitmap, byte[] data, int width, int height) throws IllegalStateException {
        AFD_FSDKEngine engine = new AFD_FSDKEngine();
        AFD_FSDKVersion version = new AFD_FSDKVersion();
        List<AFD_FSDKFace> result = new ArrayList<>();
        AFD_FSDKError err = engine.AFD_FSDK_InitialFaceEngine(FaceDB.appid, FaceDB.fd_key, 5, 16, 5);
        Log.d(TAG, "AFD_FSDK_InitialFaceEngine = " + err.getCode());
        if(err.getCode() != 0){
            // The caller catches this and records the person as failed.
            throw new IllegalStateException("init detect engine failed");
        }
        err = engine.AFD_FSDK_GetVersion(version);
        Log.d(TAG, "AFD_FSDK_GetVersion =" + version.toString() + ", " + err.getCode());
        err = engine.AFD_FSDK_StillImageFaceDetection(data, width, height, ImageConverter.CP_PAF_NV21, result);
        Log.d(TAG, "AFD_FSDK_StillImageFaceDetection =" + err.getCode() +"<" + result.size());
        err = engine.AFD_FSDK_UninitialFaceEngine();
        Log.d(TAG, "AFD_FSDK_UninitialFaceEngine =" + err.getCode());
        return result;
    }

    /**
     * Extracts a recognition feature from the first detected face only and leaves a copy in
     * mAFR_FSDKFace. Any engine error is thrown as IllegalStateException for run to turn into a
     * failed registration.
     */
    private void extractFeature(byte[] data, List<AFD_FSDKFace> result, int width, int height) throws IllegalStateException {
        AFR_FSDKVersion version = new AFR_FSDKVersion();
        AFR_FSDKEngine engine = new AFR_FSDKEngine();
        AFR_FSDKFace result1 = new AFR_FSDKFace();
        AFR_FSDKError error = engine.AFR_FSDK_InitialEngine(FaceDB.appid, FaceDB.fr_key);
        Log.d("com.arcsoft", "AFR_FSDK_InitialEngine = " + error.getCode());
        if(error.getCode() != 0){
            throw new IllegalStateException("init extract engine failed");
        }
        engine.AFR_FSDK_GetVersion(version);
        // Uses the rectangle and angle of the first detected face; run has already made sure the
        // list is not empty.
        error = engine.AFR_FSDK_ExtractFRFeature(data, width, height, ImageConverter.CP_PAF_NV21, new Rect(result.get(0).getRect()), result.get(0).getDegree(), result1);
        Log.d("com.arcsoft", "Face=" + result1.getFeatureData()[0] + "," + result1.getFeatureData()[1] + "," + result1.getFeatureData()[2] + "," + error.getCode());
        if(error.getCode() != 0){
            // The engine is released before throwing, so a failed extraction leaves no engine set
            // up.
            engine.AFR_FSDK_UninitialEngine();
            throw new IllegalStateException("extract face features failed");
        }
        // The copy is stored before the engine is released, so the feature kept does not depend on
        // the engine's own object.
        mAFR_FSDKFace = result1.clone();
        error = engine.AFR_FSDK_UninitialEngine();
        Log.d("com.arcsoft", "AFR_FSDK_UninitialEngine : " + error.getCode());
    }

}
