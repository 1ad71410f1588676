package com.arcsoft.facedetection;

import com.arcsoft.facetracking.AFT_FSDKError;

/** Stand-in for the face SDK's detection result code, with the tracking engine's codes: 0 is success. */
public class AFD_FSDKError extends AFT_FSDKError {

    public AFD_FSDKError(int code) {
        super(code);
    }
}
