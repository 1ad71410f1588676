package com.arcsoft.facerecognition;

import android.graphics.Rect;

/**
 * Stand-in for the face SDK's face recognition engine (native library not available). The
 * feature is a grid of mean luma values over the inner part of the face box, where the eyes, nose
 * and mouth lie; two features score their correlation, from 0 (unlike) to 1 (alike). The keys are
 * not checked.
 */
public class AFR_FSDKEngine {
    /** Cells per side of the feature grid. */
    static final int GRID = 16;

    public AFR_FSDKError AFR_FSDK_InitialEngine(String appid, String key) {
        return new AFR_FSDKError(AFR_FSDKError.MOK);
    }

    public AFR_FSDKError AFR_FSDK_GetVersion(AFR_FSDKVersion version) {
        return new AFR_FSDKError(AFR_FSDKError.MOK);
    }

    /** Fills feature from the face box of the NV21 image. */
    public AFR_FSDKError AFR_FSDK_ExtractFRFeature(byte[] data, int width, int height, int format, Rect face, int degree, AFR_FSDKFace feature) {
        Rect inner = new Rect(face);
        if (data == null || data.length < width * height || !inner.intersect(0, 0, width, height)) {
            return new AFR_FSDKError(AFR_FSDKError.MERR_INVALID_PARAM);
        }
        // the outline of the face is left out: a fifth of the box on each side
        inner.inset(inner.width() / 5, inner.height() / 5);
        if (inner.width() < GRID || inner.height() < GRID) {
            return new AFR_FSDKError(AFR_FSDKError.MERR_INVALID_PARAM);
        }
        byte[] out = feature.getFeatureData();
        for (int j = 0; j < GRID; j++) {
            int y0 = inner.top + inner.height() * j / GRID;
            int y1 = inner.top + inner.height() * (j + 1) / GRID;
            for (int i = 0; i < GRID; i++) {
                int x0 = inner.left + inner.width() * i / GRID;
                int x1 = inner.left + inner.width() * (i + 1) / GRID;
                long sum = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        sum += data[y * width + x] & 0xff;
                    }
                }
                out[j * GRID + i] = (byte) (sum / ((long) (x1 - x0) * (y1 - y0)));
            }
        }
        return new AFR_FSDKError(AFR_FSDKError.MOK);
    }

    /** Scores the correlation of the two features; unlike or flat features score 0. */
    public AFR_FSDKError AFR_FSDK_FacePairMatching(AFR_FSDKFace first, AFR_FSDKFace second, AFR_FSDKMatching matching) {
        byte[] a = first.getFeatureData();
        byte[] b = second.getFeatureData();
        if (a.length != b.length) {
            return new AFR_FSDKError(AFR_FSDKError.MERR_INVALID_PARAM);
        }
        double meanA = 0, meanB = 0;
        for (int i = 0; i < a.length; i++) {
            meanA += (a[i] & 0xff);
            meanB += (b[i] & 0xff);
        }
        meanA /= a.length;
        meanB /= b.length;
        double ab = 0, aa = 0, bb = 0;
        for (int i = 0; i < a.length; i++) {
            double da = (a[i] & 0xff) - meanA;
            double db = (b[i] & 0xff) - meanB;
            ab += da * db;
            aa += da * da;
            bb += db * db;
        }
        double score = (aa == 0 || bb == 0) ? 0 : ab / Math.sqrt(aa * bb);
        matching.setScore((float) Math.max(0, Math.min(1, score)));
        return new AFR_FSDKError(AFR_FSDKError.MOK);
    }

    public AFR_FSDKError AFR_FSDK_UninitialEngine() {
        return new AFR_FSDKError(AFR_FSDKError.MOK);
    }
}
