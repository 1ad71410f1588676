package com.arcsoft.facedetection;

import android.graphics.Rect;

import com.arcsoft.facetracking.AFT_FSDKFace;

/** Stand-in for the face SDK's detected face: its box and orientation, as a tracked face has. */
public class AFD_FSDKFace extends AFT_FSDKFace {

    AFD_FSDKFace(Rect rect, int degree) {
        super(rect, degree);
    }
}
