package com.arcsoft.facerecognition;

import android.graphics.Rect;

/**
 * Stand-in for the face SDK's face recognition engine (native library not available). Its init
 * checks the SDK's licence key, which is not in the source: the stand-in refuses every key, so the
 * engine is never initialised and extracts and matches nothing.
 */
public class AFR_FSDKEngine {

    public AFR_FSDKError AFR_FSDK_InitialEngine(String appid, String key) {
        return new AFR_FSDKError(AFR_FSDKError.MERR_INVALID_KEY);
    }

    public AFR_FSDKError AFR_FSDK_GetVersion(AFR_FSDKVersion version) {
        return new AFR_FSDKError(AFR_FSDKError.MERR_NOT_INITIALISED);
    }

    /** Leaves feature as it is: the engine is not initialised. */
    public AFR_FSDKError AFR_FSDK_ExtractFRFeature(byte[] data, int width, int height, int format, Rect face, int degree, AFR_FSDKFace feature) {
        return new AFR_FSDKError(AFR_FSDKError.MERR_NOT_INITIALISED);
    }

    /** Leaves the score at 0: the engine is not initialised. */
    public AFR_FSDKError AFR_FSDK_FacePairMatching(AFR_FSDKFace first, AFR_FSDKFace second, AFR_FSDKMatching matching) {
        return new AFR_FSDKError(AFR_FSDKError.MERR_NOT_INITIALISED);
    }

    public AFR_FSDKError AFR_FSDK_UninitialEngine() {
        return new AFR_FSDKError(AFR_FSDKError.MERR_NOT_INITIALISED);
    }
}
