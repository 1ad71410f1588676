package com.arcsoft.facedetection;

import java.util.List;

/**
 * Stand-in for the face SDK's still image face detection engine (native library not available).
 * Its init checks the SDK's licence key, which is not in the source: the stand-in refuses every
 * key, so the engine is never initialised and detects no face.
 */
public class AFD_FSDKEngine {

    public AFD_FSDKError AFD_FSDK_InitialFaceEngine(String appid, String key, int orient, int scale, int maxFaces) {
        return new AFD_FSDKError(AFD_FSDKError.MERR_INVALID_KEY);
    }

    public AFD_FSDKError AFD_FSDK_GetVersion(AFD_FSDKVersion version) {
        return new AFD_FSDKError(AFD_FSDKError.MERR_NOT_INITIALISED);
    }

    /** Adds no face: the engine is not initialised. */
    public AFD_FSDKError AFD_FSDK_StillImageFaceDetection(byte[] data, int width, int height, int format, List<AFD_FSDKFace> faces) {
        return new AFD_FSDKError(AFD_FSDKError.MERR_NOT_INITIALISED);
    }

    public AFD_FSDKError AFD_FSDK_UninitialFaceEngine() {
        return new AFD_FSDKError(AFD_FSDKError.MERR_NOT_INITIALISED);
    }
}
