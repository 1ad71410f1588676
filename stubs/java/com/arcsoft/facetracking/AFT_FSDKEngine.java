package com.arcsoft.facetracking;

import java.util.List;

/**
 * Stand-in for the face SDK's video face tracking engine (native library not available). Its init
 * checks the SDK's licence key, which is not in the source: the stand-in refuses every key, so the
 * engine is never initialised and tracks no face.
 */
public class AFT_FSDKEngine {
    public static final int CP_PAF_NV21 = 2050;
    public static final int AFT_OPF_0_HIGHER_EXT = 5;

    public AFT_FSDKError AFT_FSDK_InitialFaceEngine(String appid, String key, int orient, int scale, int maxFaces) {
        return new AFT_FSDKError(AFT_FSDKError.MERR_INVALID_KEY);
    }

    public AFT_FSDKError AFT_FSDK_GetVersion(AFT_FSDKVersion version) {
        return new AFT_FSDKError(AFT_FSDKError.MERR_NOT_INITIALISED);
    }

    /** Adds no face: the engine is not initialised. */
    public AFT_FSDKError AFT_FSDK_FaceFeatureDetect(byte[] data, int width, int height, int format, List<AFT_FSDKFace> faces) {
        return new AFT_FSDKError(AFT_FSDKError.MERR_NOT_INITIALISED);
    }

    public AFT_FSDKError AFT_FSDK_UninitialFaceEngine() {
        return new AFT_FSDKError(AFT_FSDKError.MERR_NOT_INITIALISED);
    }
}
