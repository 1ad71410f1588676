package com.jiangdg.tiface.utils;

import android.util.Log;

import com.arcsoft.facerecognition.AFR_FSDKFace;
import com.jiangdg.tiface.launcher.FaceConstants;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registered face features: one list for the whole process, changed in place, so the detect
 * thread that holds it sees each change and may read it while it changes. Each name's features
 * are kept in the file name + ".data" under the directory given to initData.
 */
public class FaceDB {
    private static final String TAG = "FaceDB";
    private static final String SUFFIX = ".data";

    // 人脸SDK的appid与key (the real ones are not in the source)
    public static String appid = "YOUR_APPID";
    public static String ft_key = "YOUR_FT_KEY";
    public static String fd_key = "YOUR_FD_KEY";
    public static String fr_key = "YOUR_FR_KEY";

    private static FaceDB mInstance;
    public final List<FaceRegist> mRegister = new CopyOnWriteArrayList<>();
    private String mDir;

    public static class FaceRegist {
        public String mName;
        public List<AFR_FSDKFace> mFaceList = new CopyOnWriteArrayList<>();

        FaceRegist(String name) {
            mName = name;
        }
    }

    public static synchronized FaceDB getInstance() {
        if (mInstance == null) {
            mInstance = new FaceDB();
        }
        return mInstance;
    }

    /**
     * Replaces the list's entries with the features stored under dir.
     */
    public synchronized void initData(String dir) {
        mDir = dir;
        mRegister.clear();
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String fileName = file.getName();
            if (!fileName.endsWith(SUFFIX)) {
                continue;
            }
            FaceRegist regist = new FaceRegist(fileName.substring(0, fileName.length() - SUFFIX.length()));
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                // each feature: its length, then its bytes
                while (in.available() > 0) {
                    byte[] feature = new byte[in.readInt()];
                    in.readFully(feature);
                    regist.mFaceList.add(new AFR_FSDKFace(feature));
                }
            } catch (IOException e) {
                Log.e(TAG, "读取人脸特征失败: " + file, e);
            }
            mRegister.add(regist);
        }
    }

    /**
     * Adds a feature under name and appends it to name's file.
     */
    public synchronized boolean addFace(String name, AFR_FSDKFace face) {
        FaceRegist regist = find(name);
        if (regist == null) {
            regist = new FaceRegist(name);
            mRegister.add(regist);
        }
        regist.mFaceList.add(face);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file(name), true))) {
            out.writeInt(face.getFeatureData().length);
            out.write(face.getFeatureData());
            return true;
        } catch (IOException e) {
            Log.e(TAG, "保存人脸特征失败: " + name, e);
            return false;
        }
    }

    public synchronized boolean delete(String name) {
        FaceRegist regist = find(name);
        if (regist != null) {
            mRegister.remove(regist);
        }
        return file(name).delete();
    }

    public synchronized void deleteAll() {
        for (FaceRegist regist : mRegister) {
            delete(regist.mName);
        }
    }

    /**
     * True when the face login user (FaceConstants.userId) has a feature.
     */
    public boolean isFaceRegister() {
        FaceRegist regist = find(FaceConstants.userId);
        return regist != null && !regist.mFaceList.isEmpty();
    }

    private FaceRegist find(String name) {
        for (FaceRegist regist : mRegister) {
            if (regist.mName.equals(name)) {
                return regist;
            }
        }
        return null;
    }

    private File file(String name) {
        return new File(mDir, name + SUFFIX);
    }
}
