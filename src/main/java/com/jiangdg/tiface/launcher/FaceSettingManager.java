package com.jiangdg.tiface.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import com.jiangdg.tiface.utils.FaceDB;

/**
 * face verify setting manager
 */
public class FaceSettingManager {
    // context
    private Context mContext;
    // sp
    private SharedPreferences sp;
    // name
    private static final String SP_NAME = "face_setting_sp";
    // key
    private static final String KEY_FACE_VERIFY = "face_verify";

    private static volatile FaceSettingManager mInstance = null;
    private static Object mLock = new Object();

    // instance
    public static FaceSettingManager getInstance() {
        if(mInstance == null) {
            synchronized (mLock) {
                if(mInstance == null) {
                    mInstance = new FaceSettingManager();
                }
            }
        }
        return mInstance;
    }

    private FaceSettingManager(){
        isFaceVerify = false;
        isFaceVerifyInit = false;
    }

    /**
     * Must run before saveFaceVerifyOpen or isFaceVerifyOpen, since both use sp.
     */
    public void init(Context context){
        mContext = context;
        sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Prefixes keys with FaceConstants.userId so each user id keeps its own setting, e.g.
     * "face_verify" becomes userId + "_face_verify".
     */
    public String getKey(String key){
        return FaceConstants.userId + "_" + key;
    }

    // is face register?
    public boolean isFaceRegister(){
        return FaceDB.getInstance().isFaceRegister();
    }

    // face verify setting
    private boolean isFaceVerify;
    private boolean isFaceVerifyInit;
    private String mFaceVerifyKey;
    /**
     * Updates the cache first, then commits synchronously so the stored value matches before
     * returning.
     */
    public void saveFaceVerifyOpen(boolean isOpen){
        isFaceVerify = isOpen;
        mFaceVerifyKey = getKey(KEY_FACE_VERIFY);
        SharedPreferences.Editor localEditor = sp.edit();
        localEditor.putBoolean(getKey(KEY_FACE_VERIFY), isOpen);
        localEditor.commit();
    }

    /**
     * The first call reads prefs and defaults to true when nothing is stored. Later calls for the
     * same user id return the cached value, which saveFaceVerifyOpen keeps in step.
     */
    public boolean isFaceVerifyOpen(){
        String key = getKey(KEY_FACE_VERIFY);
        if(!isFaceVerifyInit || !key.equals(mFaceVerifyKey)){
            isFaceVerify = sp.getBoolean(key, true);
            mFaceVerifyKey = key;
            isFaceVerifyInit = true;
        }
        return isFaceVerify;
    }
}
