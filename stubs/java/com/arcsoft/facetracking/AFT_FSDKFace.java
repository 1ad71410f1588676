package com.arcsoft.facetracking;

import android.graphics.Rect;

/** Stand-in for the face SDK's tracked face: its box and orientation. */
public class AFT_FSDKFace {
    private Rect mRect;
    private int mDegree;

    protected AFT_FSDKFace(Rect rect, int degree) {
        mRect = new Rect(rect);
        mDegree = degree;
    }

    public Rect getRect() {
        return mRect;
    }

    public int getDegree() {
        return mDegree;
    }

    @Override
    public AFT_FSDKFace clone() {
        return new AFT_FSDKFace(mRect, mDegree);
    }
}
