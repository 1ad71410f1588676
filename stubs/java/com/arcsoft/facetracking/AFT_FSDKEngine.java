package com.arcsoft.facetracking;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for the face SDK's video face tracking engine (native library not available). It
 * finds the face as the box of luma pixels that differ from the frame's border: a uniform frame
 * holds no face. The keys are not checked.
 */
public class AFT_FSDKEngine {
    public static final int CP_PAF_NV21 = 2050;
    public static final int AFT_OPF_0_HIGHER_EXT = 5;
    /** Luma difference from the border that counts as part of the face. */
    private static final int THRESHOLD = 32;
    /** Smallest face side, in pixels: the recognition engine's feature needs at least this much. */
    private static final int MIN_SIZE = 28;

    public AFT_FSDKError AFT_FSDK_InitialFaceEngine(String appid, String key, int orient, int scale, int maxFaces) {
        return new AFT_FSDKError(AFT_FSDKError.MOK);
    }

    public AFT_FSDKError AFT_FSDK_GetVersion(AFT_FSDKVersion version) {
        return new AFT_FSDKError(AFT_FSDKError.MOK);
    }

    /** Clears faces, then adds the face found in the NV21 frame, if any. */
    public AFT_FSDKError AFT_FSDK_FaceFeatureDetect(byte[] data, int width, int height, int format, List<AFT_FSDKFace> faces) {
        faces.clear();
        if (data == null || data.length < width * height * 3 / 2) {
            return new AFT_FSDKError(AFT_FSDKError.MERR_INVALID_PARAM);
        }
        Rect rect = findFace(data, width, height);
        if (rect != null) {
            faces.add(new AFT_FSDKFace(rect, 1));
        }
        return new AFT_FSDKError(AFT_FSDKError.MOK);
    }

    public AFT_FSDKError AFT_FSDK_UninitialFaceEngine() {
        return new AFT_FSDKError(AFT_FSDKError.MOK);
    }

    private static Rect findFace(byte[] y, int width, int height) {
        long sum = 0;
        for (int x = 0; x < width; x++) {
            sum += (y[x] & 0xff) + (y[(height - 1) * width + x] & 0xff);
        }
        for (int row = 0; row < height; row++) {
            sum += (y[row * width] & 0xff) + (y[row * width + width - 1] & 0xff);
        }
        int border = (int) (sum / (2 * width + 2 * height));
        int left = width, top = height, right = -1, bottom = -1;
        for (int row = 0; row < height; row++) {
            for (int x = 0; x < width; x++) {
                if (Math.abs((y[row * width + x] & 0xff) - border) > THRESHOLD) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, row);
                    bottom = Math.max(bottom, row);
                }
            }
        }
        if (right - left + 1 < MIN_SIZE || bottom - top + 1 < MIN_SIZE) {
            return null;
        }
        return new Rect(left, top, right + 1, bottom + 1);
    }
}
