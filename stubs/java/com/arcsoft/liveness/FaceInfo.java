package com.arcsoft.liveness;

import android.graphics.Rect;

/** Stand-in for the liveness SDK's face input: a face box and its orientation. */
public class FaceInfo {
    private Rect mRect;
    private int mOrient;

    public FaceInfo(Rect rect, int orient) {
        mRect = new Rect(rect);
        mOrient = orient;
    }
}
