package com.arcsoft.facedetection;

import com.arcsoft.facetracking.AFT_FSDKEngine;
import com.arcsoft.facetracking.AFT_FSDKError;
import com.arcsoft.facetracking.AFT_FSDKFace;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the face SDK's still image face detection engine (native library not available).
 * It finds faces as the tracking stand-in does. The keys are not checked.
 */
public class AFD_FSDKEngine {
    private final AFT_FSDKEngine mTracker = new AFT_FSDKEngine();

    public AFD_FSDKError AFD_FSDK_InitialFaceEngine(String appid, String key, int orient, int scale, int maxFaces) {
        return new AFD_FSDKError(AFD_FSDKError.MOK);
    }

    public AFD_FSDKError AFD_FSDK_GetVersion(AFD_FSDKVersion version) {
        return new AFD_FSDKError(AFD_FSDKError.MOK);
    }

    /** Adds the faces found in the NV21 image to faces. */
    public AFD_FSDKError AFD_FSDK_StillImageFaceDetection(byte[] data, int width, int height, int format, List<AFD_FSDKFace> faces) {
        List<AFT_FSDKFace> found = new ArrayList<>();
        AFT_FSDKError err = mTracker.AFT_FSDK_FaceFeatureDetect(data, width, height, format, found);
        for (AFT_FSDKFace face : found) {
            faces.add(new AFD_FSDKFace(face.getRect(), face.getDegree()));
        }
        return new AFD_FSDKError(err.getCode());
    }

    public AFD_FSDKError AFD_FSDK_UninitialFaceEngine() {
        return new AFD_FSDKError(AFD_FSDKError.MOK);
    }
}
